/*
 * Stand-in for the game's native (C++) side: it hears the ad results that GunActivity reports and
 * prints each through Java's System.out (a native printf would corrupt Surefire's channel).
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *what, jint type) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, system, outField);
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	char line[64];
	snprintf(line, sizeof line, "%s %d", what, (int) type);
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_GunActivity_clickSuccess(JNIEnv *env, jclass cls, jint type) {
	say(env, "clickSuccess", type);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_GunActivity_clickCancel(JNIEnv *env, jclass cls, jint type) {
	say(env, "clickCancel", type);
}
