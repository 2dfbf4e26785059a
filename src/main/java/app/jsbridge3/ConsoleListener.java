package app.jsbridge3;

public interface ConsoleListener {
	/**
	 * 接受 console 回调
	 */
	void onConsoleMessage(String consoleMessage);
}
