package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.velrovan.internatioanalchildrensbible.MainActivity

/** The app's nav graph: every destination class of this package, hosted under its Screen route. */
@Composable
fun SetUpNavigation(mainActivity: MainActivity, navController: NavHostController) {
    val a = mainActivity
    val n = navController
    NavHost(navController, startDestination = Screen.splash.route) {
        composable(Screen.activePlanScreen.route) { ActivePlanRoute(a, n)(this, it) }
        composable(Screen.alarmEdit.route) { AlarmEditRoute(a, n)(this, it) }
        composable(Screen.alarmHome.route) { AlarmHomeRoute(a, n)(this, it) }
        composable(Screen.appActivity.route) { AppActivityRoute(a, n)(this, it) }
        composable(Screen.backgroundMusic.route) { with(BackgroundMusicRoute(a, n)) { invoke(it) } }
        composable(Screen.bibleFAQ.route) { with(BibleFAQRoute(a, n)) { invoke(it) } }
        composable(Screen.chapterwiseVideoDetails.route) { with(ChapterwiseVideoDetailsRoute(a, n)) { invoke(it) } }
        composable(Screen.completedPlans.route) { CompletedPlansRoute(a, n)(this, it) }
        composable(Screen.copyrightWebview.route) { with(CopyrightWebviewRoute(a, n)) { invoke(it) } }
        composable(Screen.daily_verse.route) { DailyVerseScreen(a, n)(it) }
        composable(Screen.churchDescription.route) { DescriptionRoute(a, n)(this, it) }
        composable(Screen.storyDetails.route) { DetailsRoute(a, n)(this, it) }
        composable(Screen.nearbyChurch.route) { FHomeRoute(a, n)(this, it) }
        composable(Screen.fmFavorite.route) { with(FMfavoriteRoute(a, n)) { invoke(it) } }
        composable(Screen.favLaws.route) { with(FavLawsViewRoute(a, n)) { invoke(it) } }
        composable(Screen.fav.route) { FavouriteRoute(n, a)(this, it) }
        composable(Screen.festivalDetails.route) { FestivalDetailsRoute(n, a).invoke(this, it, currentComposer, 0) }
        composable(Screen.imageEdit.route) { ImageEditorRoute(n, a).invoke(this, it, currentComposer, 0) }
        composable(Screen.imageshow.route) { ImageShowScreen(a, n)(it) }
        composable(Screen.lawsHome.route) { with(LawsHomeRoute(a, n)) { invoke(it) } }
        composable(Screen.lawsView.route) { with(LawsViewRoute(a, n)) { invoke(it) } }
        composable(Screen.login.route) { LoginRoute(a, n)(this, it) }
        composable(Screen.markAsRead.route) { MarkAsReadRoute(a, n)(this, it) }
        composable(Screen.menu.route) { MenuRoute(n, a).invoke(this, it, currentComposer, 0) }
        composable(Screen.miracelHome.route) { MiracleHomeScreen(a, n)(it) }
        composable(Screen.storyLibrary.route) { MyLibraryRoute(a, n)(this, it) }
        composable(Screen.mylib.route) { MyLibraryScreen(a, n)(it) }
        composable(Screen.churchFromLibrary.route) { NearbyChurchRoute(a, n)(this, it) }
        composable(Screen.onboard.route) { OnboardingRoute(n, a)(this, it) }
        composable(Screen.downloadedMusic.route) { with(OnlyDownloadedItemRoute(a, n)) { invoke(it) } }
        composable(Screen.overAllreadingPlans.route) { OverAllReadingPlansRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.plansbycategory.route) { PlansByCategoryRoute(a, n)(this, it) }
        composable(Screen.quotesImageCategory.route) { QuotesImageCategoryRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.quotesImage.route) { QuotesImageRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.quotes.route) { QuotesScreen(a, n)(it) }
        composable(Screen.readingplansdesc.route) { ReadingPlanDescRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.readingplansearchScreen.route) { ReadingPlanSearchRoute(a, n)(this, it) }
        composable(Screen.readingplanshome.route) { ReadingPlansHomeRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.storySearchPage.route) { SearchRoute(a, n)(this, it) }
        composable(Screen.videoplay.route) { SetUpNavgitionKt_SetUpNavigation_2_1_18(a, n)(this, it) }
        composable(Screen.feedback.route) { SetUpNavgitionKt_SetUpNavigation_2_1_19(n, a)(this, it) }
        composable(Screen.description.route) { SetUpNavgitionKt_SetUpNavigation_2_1_2(a, n)(this, it) }
        composable(Screen.AboutUs.route) { SetUpNavgitionKt_SetUpNavigation_2_1_20(n, a)(this, it) }
        composable(Screen.wallapaperfav.route) { SetUpNavgitionKt_SetUpNavigation_2_1_21(n, a)(this, it) }
        composable(Screen.splash.route) { SetUpNavgitionKt_SetUpNavigation_2_1_22(n, a)(this, it) }
        composable(Screen.termsandCondition.route) { SetUpNavgitionKt_SetUpNavigation_2_1_23(n, a)(this, it) }
        composable(Screen.privacy.route) { SetUpNavgitionKt_SetUpNavigation_2_1_24(n, a)(this, it) }
        composable(Screen.CalendarScreen.route) { SetUpNavgitionKt_SetUpNavigation_2_1_25(a, n)(this, it) }
        composable(Screen.alarmTrigger.route) { SetUpNavgitionKt_SetUpNavigation_2_1_43(a, n)(this, it) }
        composable(Screen.versecompare.route) { SetUpNavgitionKt_SetUpNavigation_2_1_44(a, n)(this, it) }
        composable(Screen.newSettingScreen.route) { SetUpNavgitionKt_SetUpNavigation_2_1_45(a, n)(this, it) }
        composable(Screen.themeColorSelect.route) { SetUpNavgitionKt_SetUpNavigation_2_1_46(a, n)(this, it) }
        composable(Screen.notificationSettings.route) { SetUpNavgitionKt_SetUpNavigation_2_1_47(a, n)(this, it) }
        composable(Screen.rateus.route) { SetUpNavgitionKt_SetUpNavigation_2_1_48(a, n)(this, it) }
        composable(Screen.fontDecoration.route) { SetUpNavgitionKt_SetUpNavigation_2_1_49(a, n)(this, it) }
        composable(Screen.videofav.route) { SetUpNavgitionKt_SetUpNavigation_2_1_5(a, n)(this, it) }
        composable(Screen.reset.route) { SetUpNavgitionKt_SetUpNavigation_2_1_50(a, n)(this, it) }
        composable(Screen.bibleStoryHome.route) { SetUpNavgitionKt_SetUpNavigation_2_1_51(n, a)(this, it) }
        composable(Screen.bibleStorySearch.route) { SetUpNavgitionKt_SetUpNavigation_2_1_52(a, n)(this, it) }
        composable(Screen.fundDonation.route) { SetUpNavgitionLambda62(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.productHome.route) { SetUpNavgitionLambda63(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.productFavourite.route) { SetUpNavgitionLambda64(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.favouriteDetail.route) { SetUpNavgitionLambda65(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.productDetails.route) { SetUpNavgitionLambda66(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.praisesHome.route) { SetUpNavgitionLambda67(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.praisesList.route) { SetUpNavgitionLambda68(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.notificationHistory.route) { SetUpNavgitionLambda69(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.hambarMenuScreen.route) { SetUpNavgitionLambda7(n, a).invoke(this, it, currentComposer, 0) }
        composable(Screen.popularverseCategory.route) { SetUpNavgitionLambda70(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.popularverse.route) { SetUpNavgitionLambda71(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.commentview.route) { SetUpNavigationComposable72(a, n)(this, it) }
        composable(Screen.prayerRequest.route) { SetUpNavigationComposable73(a, n)(this, it) }
        composable(Screen.prayerDetail.route) { SetUpNavigationComposable74(a, n)(this, it) }
        composable(Screen.myPrayer.route) { SetUpNavigationComposable75(a, n)(this, it) }
        composable(Screen.prayerComment.route) { SetUpNavigationComposable76(a, n)(this, it) }
        composable(Screen.themeschange.route) { SetUpNavigationComposable77(a, n)(this, it) }
        composable(Screen.fm.route) { SetUpNavigationComposable78(a, n)(this, it) }
        composable(Screen.fmSelector.route) { SetUpNavigationComposable79(a, n)(this, it) }
        composable(Screen.home.route) { SetUpNavigationComposable8(a, n)(this, it) }
        composable(Screen.settingMenuPrivacyAndTerms.route) { SettingMenuPrivacyAndTermsRoute(a, n)(this, it) }
        composable(Screen.singleimage.route) { SingleImageScreen(a, n)(it) }
        composable(Screen.subscription.route) { SubscriptionScreen(a)(it) }
        composable(Screen.talktosupport.route) { TalkToSupportRoute(a, n)(this, it) }
        composable(Screen.textquoteseditor.route) { TextQuotesEditorRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.themesixhomeScreen.route) { ThemeSixHomeRoute(a, n)(this, it) }
        composable(Screen.videocategory.route) { VideoCategoryScreen(n, a)(it) }
        composable(Screen.videoshow.route) { VideoShowScreen(n, a)(it) }
        composable(Screen.viewAllVideos.route) { with(ViewAllVideosRoute(a, n)) { invoke(it) } }
    }
}
