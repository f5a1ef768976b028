package Q0;

/** Minified name of ViewPager.OnPageChangeListener: a state changed, b selected, c scrolled. */
public interface f_2 {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);
}
