/* Stand-in for DOMAIN_USER, the Windows domain behind DomainUserAuthenticator: it answers from
 * the user file USERS, read on every call, a user a line: name:password:groups:real name */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define LINE_SIZE 1024

/* Field i of name's line, read into line; NULL when name is not listed. */
static char *field(JNIEnv *env, jstring name, int i, char *line) {
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    char *found = NULL;
    FILE *in = fopen(USERS, "r");
    while (in && !found && fgets(line, LINE_SIZE, in)) {
        char *f[4] = {line};
        line[strcspn(line, "\r\n")] = 0;
        for (int k = 1; k < 4 && f[k - 1]; k++) {
            f[k] = strchr(f[k - 1], ':');
            if (f[k]) *f[k]++ = 0;
        }
        if (f[3] && strcmp(f[0], n) == 0) found = f[i];
    }
    if (in) fclose(in);
    (*env)->ReleaseStringUTFChars(env, name, n);
    return found;
}

JNIEXPORT jboolean JNICALL Java_com_alnelix_util_DomainUserAuthenticator_authenticate(
        JNIEnv *env, jobject obj, jstring name, jstring passwd) {
    char line[LINE_SIZE];
    char *password = field(env, name, 1, line);
    const char *p = (*env)->GetStringUTFChars(env, passwd, NULL);
    jboolean ok = password && strcmp(password, p) == 0;
    (*env)->ReleaseStringUTFChars(env, passwd, p);
    return ok;
}

static jstring answer(JNIEnv *env, jstring name, int i) {
    char line[LINE_SIZE];
    char *value = field(env, name, i, line);
    return value ? (*env)->NewStringUTF(env, value) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_alnelix_util_DomainUserAuthenticator_getGroups(
        JNIEnv *env, jobject obj, jstring name) {
    return answer(env, name, 2);
}

JNIEXPORT jstring JNICALL Java_com_alnelix_util_DomainUserAuthenticator_getRealName(
        JNIEnv *env, jobject obj, jstring name) {
    return answer(env, name, 3);
}
