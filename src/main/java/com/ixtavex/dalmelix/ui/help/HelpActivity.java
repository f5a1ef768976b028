/*
 * Builds a help screen. onCreate inflates a layout and verifies that eleven views exist. It keeps
 * three images, the toolbar and a link text in a LayoutBinding, then wires navigation, styles the
 * link and launches HelpLoader in the lifecycle scope. The link text comes from a string resource,
 * is underlined over its full length and colored with R.color.link before its click listener is
 * attached. The repository and factory are filled only when an AppComponent is present, and a
 * missing view aborts creation with a NullPointerException that names it.
 */
package com.ixtavex.dalmelix.ui.help;

import app.util.LayoutBinding;
import androidx.core.content.ContextCompat;
import coroutines.Builders;
import app.viewmodel.ViewModelFactory;
import di.AppComponent;
import helpactions.HelpClickListener;
import helpactions.HelpLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import repositories.HelpRepository;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;
import webview.LazyInitializer;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.base.BaseActivity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.appbar.MaterialToolbar;

public final class HelpActivity extends BaseActivity {
    /**
     * Repository created once the component is available.
     */
    public HelpRepository repository;

    /**
     * View binding, set in onCreate.
     */
    public LayoutBinding binding;
    
    /**
     * AppUtils.wrapCallback receives a LazyInitializer for this activity with the integer 4, and
     * its result is held as a Lazy, so the wrapped value is produced only when it is first read.
     */
    public final Lazy helpLazy = AppUtils.wrapCallback(
        new LazyInitializer(this, 4)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        View root = this.getLayoutInflater().inflate(R.layout.activity_help, null, false);
        // id tracks the view being looked up so a missing one can be reported by name
        int id = R.id.help_video1;
        // The two buttons, three image buttons and the scroll view are only checked for presence
        // and never stored. The checks still make creation fail if any of them is absent from the
        // layout.
        if ((Button) ViewBindings.findChildViewById(root, R.id.help_video1) != null) {
            id = R.id.help_video2;
            if ((Button) ViewBindings.findChildViewById(root, R.id.help_video2) != null) {
                id = R.id.help_play1;
                if ((ImageButton) ViewBindings.findChildViewById(root, R.id.help_play1) != null) {
                    id = R.id.help_play2;
                    if ((ImageButton) ViewBindings.findChildViewById(root, R.id.help_play2) != null) {
                        id = R.id.mpc_call;
                        if ((ImageButton) ViewBindings.findChildViewById(root, R.id.mpc_call) != null) {
                            id = R.id.help_image1;
                            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, R.id.help_image1);
                            // Only the views captured in locals here and below reach
                            // LayoutBinding.
                            if (firstImage != null) {
                                id = R.id.help_image2;
                                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, R.id.help_image2);
                                if (secondImage != null) {
                                    id = R.id.help_image3;
                                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(root, R.id.help_image3);
                                    if (thirdImage != null) {
                                        id = R.id.help_scroll;
                                        if ((ScrollView) ViewBindings.findChildViewById(root, R.id.help_scroll) != null) {
                                            id = R.id.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.help_link;
                                                TextView linkView = (TextView) ViewBindings.findChildViewById(root, R.id.help_link);
                                                if (linkView != null) {
                                                    // The cast requires the layout's root to be a
                                                    // CoordinatorLayout.
                                                    CoordinatorLayout layout = (CoordinatorLayout) root;
                                                    this.binding = new LayoutBinding(layout, firstImage, secondImage, thirdImage, toolbar, linkView, 18);
                                                    // binding is assigned before setContentView and
                                                    // before any later step reads binding.toolbar or
                                                    // binding.linkText, which would otherwise be read
                                                    // from a null binding.
                                                    this.setContentView(layout);
                                                    
                                                    // Dependency injection (if available)
                                                    AppComponent component = this.component;
                                                    if (component != null) {
                                                        // getFactory is called twice: once to fill the
                                                        // inherited factory field and once to build the
                                                        // HelpRepository.
                                                        this.factory = component.getFactory();
                                                        ViewModelFactory dependencies = component.getFactory();
                                                        this.repository = new HelpRepository(dependencies, 1);
                                                    }
                                                    
                                                    // Back navigation button
                                                    ((MaterialToolbar) this.binding.toolbar)
                                                            .setNavigationOnClickListener(new HelpClickListener(this, 1));
                                                    
                                                    // Underlined link text
                                                    String rawText = this.getResources().getString(R.string.help_link_text);
                                                    // Wrapping the text in a SpannableString is what
                                                    // allows a span to be attached, because the String
                                                    // from getString carries none. An empty string gives
                                                    // a span from 0 to 0.
                                                    SpannableString linkText = new SpannableString(rawText);
                                                    // The span is exclusive at both ends, so text
                                                    // inserted at either edge of the span would not be
                                                    // underlined.
                                                    linkText.setSpan(new UnderlineSpan(), 0, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                    ((TextView) this.binding.linkText)
                                                            .setText(linkText);
                                                    
                                                    // ContextCompat.getColor resolves the color resource
                                                    // on every API level, using the theme where the
                                                    // platform supports it. Setting it after the text
                                                    // also colors the underline, which is drawn in the
                                                    // text color.
                                                    int primaryColor = ContextCompat.getColor(this, R.color.link);
                                                    ((TextView) this.binding.linkText)
                                                            .setTextColor(primaryColor);
                                                    
                                                    // Launched only after the binding and link are set
                                                    // up, and it ends with the activity's lifecycle
                                                    // scope.
                                                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                                                            new HelpLoader(this, null), 3);
                                                    
                                                    ((TextView) this.binding.linkText)
                                                            .setOnClickListener(new HelpClickListener(this, 0));
                                                    // Returning here skips the throw below, which only
                                                    // the failure paths reach.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // id holds the last view looked up, for example help_scroll when the scroll view is
        // missing, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
