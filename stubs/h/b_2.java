package h;

/** Minified ActionBarDrawerToggle.DelegateProvider: an activity that hands out its delegate. */
public interface b_2 {
}
