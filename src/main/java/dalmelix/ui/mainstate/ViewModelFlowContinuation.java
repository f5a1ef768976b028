package dalmelix.ui.mainstate;

import kotlin.coroutines.Continuation;
import Z4.c_2;

public final class ViewModelFlowContinuation extends c_2 {
  public MainViewModel flow;
  public Object result;
  public int label;
  public final MainViewModel viewModel;

  public ViewModelFlowContinuation(MainViewModel mainViewModel, Continuation completion) {
    super(completion);
    this.viewModel = mainViewModel;
  }

  @Override
  public final Object o(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption when loadSimInfos is re-entered.
    this.label |= Integer.MIN_VALUE;
    return MainViewModel.loadSimInfos(this.viewModel, this);
  }
}
