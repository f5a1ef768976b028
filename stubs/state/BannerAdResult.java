package state;

/** The banner's load result (Loading, Loaded, Failed) under its readable name: F5.b_2. */
public abstract class BannerAdResult extends F5.b_2 {
}
