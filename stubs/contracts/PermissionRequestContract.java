package contracts;

/** androidx.activity's RequestMultiplePermissions contract under its readable name. */
public class PermissionRequestContract extends f.a_2 {
    public PermissionRequestContract() {
        super(1);
    }
}
