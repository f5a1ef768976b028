package V1;

/** Stand-in for the Mobile Ads SDK's LoadAdError: a code and c, the message. */
public class h_2 {
    public final int code;
    public final Object c;

    public h_2(int code, String message) {
        this.code = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + c + ")";
    }
}
