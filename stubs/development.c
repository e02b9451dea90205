/*
 * Stand-in for the app's missing native library "development" (Utils/Development.kt). It holds none
 * of the app's hidden values: every getter answers a setting that points at this machine, read from
 * the environment when the call is made:
 *   DEVELOPMENT_BASE_URL  (default http://localhost:8080): each address getter answers BASE/<getter name>;
 *   DEVELOPMENT_MAIL      (default support@localhost): getMailId;
 *   DEVELOPMENT_SECRET    (default empty): the password getters.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static const char *setting(const char *name, const char *fallback) {
    const char *value = getenv(name);
    return value ? value : fallback;
}

static jstring address(JNIEnv *env, const char *name) {
    char buffer[1024];
    snprintf(buffer, sizeof buffer, "%s/%s", setting("DEVELOPMENT_BASE_URL", "http://localhost:8080"), name);
    return (*env)->NewStringUTF(env, buffer);
}

#define GETTER(name) JNIEXPORT jstring JNICALL \
    Java_com_velrovan_internatioanalchildrensbible_Utils_Development_##name(JNIEnv *env, jobject self) { return address(env, #name); }
#define SECRET(name) JNIEXPORT jstring JNICALL \
    Java_com_velrovan_internatioanalchildrensbible_Utils_Development_##name(JNIEnv *env, jobject self) { \
        return (*env)->NewStringUTF(env, setting("DEVELOPMENT_SECRET", "")); }

JNIEXPORT jstring JNICALL Java_com_velrovan_internatioanalchildrensbible_Utils_Development_getMailId(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, setting("DEVELOPMENT_MAIL", "support@localhost"));
}

GETTER(getDevloperUrl) GETTER(getWebsiteUrl) GETTER(getFeedbackUrl) GETTER(getOlyBible) GETTER(getShareUrl)
GETTER(getDontationUrl) GETTER(getDontationDashboardUrl) GETTER(getSoicalLoginURL) GETTER(getfeedbackLink)
GETTER(getTalktoSupport) GETTER(getsurvayUrl) GETTER(getBibleTermsCondition) GETTER(getBiblePrivacyPolicy)
GETTER(getGuranTermsCondition) GETTER(getGuranPrivacyPolicy) GETTER(getVelrovanWebsite) GETTER(getfreshergateApi)
GETTER(getskyraanappsApi) GETTER(getquizApi) GETTER(nearByChurchApi) GETTER(getBackGroundMusicPlay)
GETTER(getFAGQuestionUrl) GETTER(getLiveUrl) GETTER(getMusicUrl) GETTER(getcommentrybibleUrl)
GETTER(getDevelopmentOlyBible) GETTER(getAdsManager) GETTER(getReadingPlanUrlplanDetailsbyPlanId)
GETTER(getReadingPlanUrl) GETTER(getFontUrl) GETTER(getFAQUrl) GETTER(getChapterviceVideo)
SECRET(getZIPPasswordl) SECRET(getDPPaaword) SECRET(getPasswordDB)
