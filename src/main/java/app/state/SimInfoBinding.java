/*
 * Looks up the views of one SIM page once, from a freshly inflated layout, and keeps them in final
 * fields. SimInfoFragment attaches listeners to the buttons, and UiEventCollector's case 0 writes
 * the state into the text views and visibilities.
 */
package app.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtavex.dalmelix.R;

/** View binding of layout fragment_sim_info: one SIM's credit, internet balance and number. */
public final class SimInfoBinding {
    public final View root;
    public final TextView creditText;
    public final TextView internetText;
    public final RelativeLayout phoneNumberLayout;
    public final TextView phoneNumberText;
    public final ImageButton copyButton;
    public final Button creditRefreshButton;
    public final Button internetRefreshButton;

    /**
     * Each lookup runs once, here. An id missing from the layout leaves its field null for the
     * rest of the binding's life.
     */
    private SimInfoBinding(View root) {
        this.root = root;
        this.creditText = root.findViewById(R.id.creditText);
        this.internetText = root.findViewById(R.id.internetText);
        this.phoneNumberLayout = root.findViewById(R.id.phoneNumberLayout);
        this.phoneNumberText = root.findViewById(R.id.phoneNumberText);
        this.copyButton = root.findViewById(R.id.copyButton);
        this.creditRefreshButton = root.findViewById(R.id.creditRefreshButton);
        this.internetRefreshButton = root.findViewById(R.id.internetRefreshButton);
    }

    public static SimInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters. The returned root
        // is not added to it here; the caller receives it as the fragment's view.
        return new SimInfoBinding(inflater.inflate(R.layout.fragment_sim_info, parent, false));
    }
}
