package K2;

/** Stand-in for the Mobile Ads SDK's request configuration. */
public class e_2 {
}
