/*
 * Runs each submitted task immediately on the calling thread, through one shared instance.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor{
	public final static DirectExecutor INSTANCE= new DirectExecutor();
	
	@Override
	public final void execute(Runnable command) {
		// Any exception the task throws propagates straight to the caller of execute.
		command.run();
	}

}
