package F4;

import java.io.Serializable;

/** Stand-in for ProfileInstaller's DiagnosticsCallback: c a result code, i a diagnostic. */
public interface p_2 {
    void c(int result, Serializable data);

    void i();
}
