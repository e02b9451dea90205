/*
 * Provides string values that come from a native library, not from Kotlin code. The companion
 * initializer loads the library named development when the class is first used. Each external
 * method then calls the matching JNI function in that library. The Kotlin side keeps no state.
 */
package com.velrovan.internatioanalchildrensbible.Utils

class Development {

    companion object {
        /**
         * This runs once, when the class is initialized, so the library is loaded before any
         * external method on an instance can run.
         */
        init {
            try {
                System.loadLibrary("development")
            } catch (e: UnsatisfiedLinkError) {
                // A load failure is only printed, so the class still initializes. Calling any
                // external method afterwards throws UnsatisfiedLinkError.
                e.printStackTrace()
            }
        }
    }

    /**
     * JNI resolves each external function on its first call. It looks for a native symbol named
     * from the package, the class and the method name. Renaming or moving any of these breaks that
     * lookup.
     */
    external fun getDevloperUrl(): String
    external fun getMailId(): String
    external fun getWebsiteUrl(): String
    external fun getFeedbackUrl(): String
    external fun getOlyBible(): String
    external fun getShareUrl(): String

    external fun getDontationUrl(): String
    external fun getDontationDashboardUrl(): String
    external fun getSoicalLoginURL(): String

    external fun getfeedbackLink(): String
    external fun getTalktoSupport(): String
    external fun getsurvayUrl(): String
    external fun getBibleTermsCondition(): String

    external fun getBiblePrivacyPolicy(): String
    external fun getGuranTermsCondition(): String
    external fun getGuranPrivacyPolicy(): String
    external fun getVelrovanWebsite(): String

    external fun getfreshergateApi(): String
    external fun getskyraanappsApi(): String
    external fun getquizApi(): String
    external fun nearByChurchApi(): String

    external fun getBackGroundMusicPlay(): String
    external fun getZIPPasswordl(): String


    external fun getFAGQuestionUrl(): String
    external fun getLiveUrl(): String
    external fun getMusicUrl(): String
    external fun getDPPaaword(): String


    external fun getcommentrybibleUrl(): String
    external fun getDevelopmentOlyBible(): String

    /**
     * These are instance methods, so callers need a Development object. The native function
     * receives that object as its receiver argument.
     */
    external fun getAdsManager(): String
    external fun getReadingPlanUrlplanDetailsbyPlanId(): String
    external fun getReadingPlanUrl(): String
    external fun getPasswordDB(): String
    external fun getFontUrl(): String
    external fun getFAQUrl(): String
    external fun getChapterviceVideo(): String

    
}
