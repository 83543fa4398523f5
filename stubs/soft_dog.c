/* Stand-in for SOFT_DOG_API, the hardware encryption dongle (加密锁) behind SoftdogUtil:
 * no dongle is attached, so every check refuses with NO_DOG. */
#include <jni.h>

#define NO_DOG -1

JNIEXPORT jint JNICALL Java_com_alnelix_util_SoftdogUtil_simpleQuery(JNIEnv *env, jobject obj) {
    return NO_DOG;
}

JNIEXPORT jint JNICALL Java_com_alnelix_util_SoftdogUtil_checkDog(JNIEnv *env, jobject obj, jint productid) {
    return NO_DOG;
}

JNIEXPORT jint JNICALL Java_com_alnelix_util_SoftdogUtil_validateQuery(JNIEnv *env, jobject obj, jint checkAuthid) {
    return NO_DOG;
}

/* Nothing was opened, so nothing is released. */
JNIEXPORT void JNICALL Java_com_alnelix_util_SoftdogUtil_releaseDog(JNIEnv *env, jobject obj, jint handle) {
}
