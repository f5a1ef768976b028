package a0;

/** Stand-in for DataStore's final (closed) state under its minified name. */
public class Q_2 {
}
