package L3;

/** Stand-in for Firebase's Qualified type key. */
public class s_2 {
}
