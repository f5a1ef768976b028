/*
 * Lazy initializer for the main activity, selected by caseIndex. Depending on the index, it
 * supplies the MainViewModel, returns a value from a provider built on the application context, or
 * dismisses the accessibility prompt. Each instance keeps one activity and one index, so every
 * invoke repeats the same action.
 */
package dalmelix.ui.mainstate;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;


import kotlin.jvm.functions.Function0;
import app.viewmodel.ViewModelFactory;

import com.ixtavex.dalmelix.ui.main.MainActivity;

public final class MainActivityInitializer implements Function0 {
  public final int caseIndex;
  public final MainActivity activity;

  public MainActivityInitializer(MainActivity mainActivity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    MainActivity mainActivity = this.activity;
    // Case 0 builds the view model from the factory. Case 1 asks the provider using the
    // application context. Case 2 and every other index clear accessibilityDialogShown, store the
    // accessibility prompt as answered and return unit.
    switch (this.caseIndex) {
      case 0:
        {
          // viewModelFactory must be injected before this runs. If it is not, an
          // uninitialized-property exception is thrown.
          ViewModelFactory factory = mainActivity.viewModelFactory;
          if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          // ViewModelProvider returns the instance already held for this activity when one exists,
          // so later calls get the same MainViewModel.
          return (MainViewModel) ViewModelProvider.create(mainActivity, factory, CreationExtras.Empty.INSTANCE).get(h5.q_2.a(MainViewModel.class));
        }
      case 1:
        {
          e2.d_2 provider = i1.f_2.h;
          Context applicationContext = mainActivity.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
          return provider.b(applicationContext);
        }
      case 2:
        {
          // The flag is cleared before the coroutine is launched, so the activity stops treating
          // the dialog as shown even while the stored answer is still pending.
          mainActivity.accessibilityDialogShown = false;
          MainViewModel viewModel = mainActivity.getViewModel();
          viewModel.getClass();
          Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DismissAccessibilityPromptCoroutine(viewModel, null), 3);
          return unit;
        }
      default:
        {
          // Same steps as case 2, so unexpected indexes behave like a dismissal.
          mainActivity.accessibilityDialogShown = false;
          MainViewModel viewModel2 = mainActivity.getViewModel();
          viewModel2.getClass();
          Builders.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new DismissAccessibilityPromptCoroutine(viewModel2, null), 3);
          return unit;
        }
    }
  }
}
