package f2;

/** Stand-in for Material's CollapsingToolbarLayout: t is its text helper. */
public class v_2 {
    public Object t;
}
