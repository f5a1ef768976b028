/*
 * Holds the paused state of MainViewModel.loadSelectedSlot: the resumed result, a label for where
 * it stopped, and an items list field beside them.
 */
package dalmelix.ui.mainstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ViewModelLoadContinuation extends ContinuationImpl {
  public List items;
  public Object result;
  public int label;
  public final MainViewModel viewModel;

  public ViewModelLoadContinuation(MainViewModel mainViewModel, Continuation completion) {
    super(completion);
    this.viewModel = mainViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Null is passed as the middle argument on resume, and the sign bit set above marks the call
    // as a resumption.
    return MainViewModel.loadSelectedSlot(this.viewModel, null, this);
  }
}
