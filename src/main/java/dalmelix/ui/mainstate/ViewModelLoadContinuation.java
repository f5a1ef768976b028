package dalmelix.ui.mainstate;

import kotlin.coroutines.Continuation;
import Z4.c_2;

import java.util.List;

public final class ViewModelLoadContinuation extends c_2 {
  public List items;
  public Object result;
  public int label;
  public final MainViewModel viewModel;

  public ViewModelLoadContinuation(MainViewModel mainViewModel, Continuation completion) {
    super(completion);
    this.viewModel = mainViewModel;
  }

  @Override
  public final Object o(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption when loadSelectedSlot is re-entered.
    this.label |= Integer.MIN_VALUE;
    return MainViewModel.loadSelectedSlot(this.viewModel, null, this);
  }
}
