/*
 * Runs a scheduled Amplitude server update. It clears the updateScheduled flag first, so a new
 * update can be scheduled from here on, and then calls updateServer.
 */
package unnamed;

import com.amplitude.api.AmplitudeClient;

public final class ServerUpdateRunnable implements Runnable {
	public final AmplitudeClient client;

	public ServerUpdateRunnable(AmplitudeClient amplitudeClient) {
		this.client = amplitudeClient;
	}

	@Override
	public final void run() {
        AmplitudeClient amplitudeClient = this.client;
        amplitudeClient.updateScheduled.set(false);
        amplitudeClient.updateServer();
	}
}
