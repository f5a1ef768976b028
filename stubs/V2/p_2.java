package V2;

/** Stand-in for Play services' Task: the result or failure it completed with. */
public class p_2 {
    public Object result;
    public Exception exception;
    public boolean complete;
}
