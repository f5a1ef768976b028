package m0;

/** Stand-in for a fragment's ActivityResultLauncher. */
public abstract class m_2 extends androidx.activity.result.ActivityResultLauncher {
}
