package B0;

import java.util.List;

/** Stand-in for Firebase's ComponentMonitor: wraps each registrar's components. */
public interface e_2 {
    List wrapComponents(com.google.firebase.components.ComponentRegistrar registrar);
}
