/*
 * Holds the paused state of MainViewModel.loadSimInfos so it can resume: the resumed result, a
 * label for where it stopped, and the view model the call belongs to.
 */
package dalmelix.ui.mainstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelFlowContinuation extends ContinuationImpl {
  public MainViewModel flow;
  public Object result;
  public int label;
  public final MainViewModel viewModel;

  public ViewModelFlowContinuation(MainViewModel mainViewModel, Continuation completion) {
    super(completion);
    this.viewModel = mainViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this call to loadSimInfos as a resumption, not a new entry.
    this.label |= Integer.MIN_VALUE;
    return MainViewModel.loadSimInfos(this.viewModel, this);
  }
}
