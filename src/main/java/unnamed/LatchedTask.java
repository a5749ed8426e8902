/*
 * Runs a BackgroundJob's computeResult as an async task and sends the outcome to the job's
 * onResult or onCancelled, opening a one-shot latch after either one. run() clears started and
 * then asks the owner to start the job.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

final class LatchedTask extends BaseAsyncTask implements Runnable
{
	final BackgroundJob owner;
	boolean started;
	private final CountDownLatch latch = new CountDownLatch(1);
	
	LatchedTask(BackgroundJob owner)
	{
		this.owner = owner;
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		return runWork((Void[]) params);
	}

	protected Object runWork(Void ... param)
	{
		Object o = null;
		try
		{
			o = owner.computeResult();
		}
		catch (JobFailedException ex)
		{
			// a failure after cancellation yields null
			if (!isCancelled())
			throw ex;
		}
		return o;
	}

	@Override
	protected void onResult(Object o)
	{
		try
		{
			owner.onResult(this, o);
		}
		finally
		{
			// countDown sits in finally so that the latch opens even if the owner's callback
			// throws.
			latch.countDown();
		}
	}

	@Override
	protected void onCancelled(Object o)
	{
		try
		{
			owner.onCancelled(this, o);
		}
		finally
		{
			latch.countDown();
		}
	}

	@Override
	public void run()
	{
		started = false;
		owner.startJob();
	}
}
