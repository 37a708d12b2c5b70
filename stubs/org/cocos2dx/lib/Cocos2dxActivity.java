package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Cocos2d-x engine's activity: a plain Activity that, as the engine does, loads
 * the game's native library (here the stand-in built from stubs/jni/game.c).
 */
public class Cocos2dxActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("cocos2dcpp");
	}
}
