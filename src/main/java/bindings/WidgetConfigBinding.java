/*
 * Holds the widget configuration screen's views: the root layout, the confirm button, the two SIM
 * radio buttons and the radio group simChoice.
 */
package bindings;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** View binding of layout activity_widget_config. */
public final class WidgetConfigBinding {
    public final LinearLayout root;
    public final Button confirm;
    public final RadioButton sim1;
    public final RadioButton sim2;
    public final RadioGroup simChoice;

    public WidgetConfigBinding(LinearLayout root, Button confirm, RadioButton sim1, RadioButton sim2, RadioGroup simChoice) {
        this.root = root;
        this.confirm = confirm;
        this.sim1 = sim1;
        this.sim2 = sim2;
        this.simChoice = simChoice;
    }
}
