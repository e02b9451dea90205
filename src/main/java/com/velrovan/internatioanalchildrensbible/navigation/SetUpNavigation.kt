/*
 * Builds the app's navigation graph: a NavHost that starts at the splash route and registers one
 * composable destination per listed Screen route. Each destination lambda builds a new route
 * object from the shared activity and controller and calls it at once, so that object lives only
 * for one composition pass. Several route bodies write shared fields on utils, such as
 * readingplanScreenHandler and screenBackCondition, before drawing their screen. HomeRoute reads
 * readingplanScreenHandler back, so the destination composed before Home decides whether Home
 * resets screenBackHandler.
 */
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
    // Short aliases captured by every destination lambda below, so all destinations share this one
    // activity and controller.
    val a = mainActivity
    val n = navController
    // NavHost matches destinations by route string, not by order, so splash is shown first even
    // though its entry is registered far down the list.
    NavHost(navController, startDestination = Screen.splash.route) {
        // Composable route classes are called with the lambda's AnimatedContentScope receiver
        // (this) and the back stack entry (it).
        composable(Screen.activePlanScreen.route) { ActivePlanRoute(a, n)(this, it) }
        composable(Screen.alarmEdit.route) { AlarmEditRoute(a, n)(this, it) }
        composable(Screen.alarmHome.route) { AlarmHomeRoute(a, n)(this, it) }
        composable(Screen.appActivity.route) { AppActivityRoute(a, n)(this, it) }
        // Inside with, the route instance is the receiver and invoke gets only the entry; the
        // lambda's AnimatedContentScope stays reachable as the outer receiver.
        composable(Screen.backgroundMusic.route) { with(BackgroundMusicRoute(a, n)) { invoke(it) } }
        composable(Screen.bibleFAQ.route) { with(BibleFAQRoute(a, n)) { invoke(it) } }
        composable(Screen.chapterwiseVideoDetails.route) { with(ChapterwiseVideoDetailsRoute(a, n)) { invoke(it) } }
        composable(Screen.completedPlans.route) { CompletedPlansRoute(a, n)(this, it) }
        composable(Screen.copyrightWebview.route) { with(CopyrightWebviewRoute(a, n)) { invoke(it) } }
        // This form passes only the back stack entry; no scope argument is given.
        composable(Screen.daily_verse.route) { DailyVerseScreen(a, n)(it) }
        composable(Screen.churchDescription.route) { DescriptionRoute(a, n)(this, it) }
        composable(Screen.storyDetails.route) { DetailsRoute(a, n)(this, it) }
        composable(Screen.nearbyChurch.route) { FHomeRoute(a, n)(this, it) }
        composable(Screen.fmFavorite.route) { with(FMfavoriteRoute(a, n)) { invoke(it) } }
        composable(Screen.favLaws.route) { with(FavLawsViewRoute(a, n)) { invoke(it) } }
        // Constructor order differs between classes, controller first here. MainActivity and
        // NavHostController are distinct types, so a swapped pair fails to compile instead of
        // passing the wrong object.
        composable(Screen.fav.route) { FavouriteRoute(n, a)(this, it) }
        // Function4 route classes are called directly with the current composer and a changed mask
        // of 0. The shown ones ignore that mask and pass their own fixed values to the screen.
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
        composable(Screen.videoplay.route) { VideoPlayRoute(a, n)(this, it) }
        // FeedbackRoute uses !! on the entry's arguments bundle, so composing this destination
        // throws if that bundle is null.
        composable(Screen.feedback.route) { FeedbackRoute(n, a)(this, it) }
        composable(Screen.description.route) { MiraclePrayersDetailedRoute(a, n)(this, it) }
        composable(Screen.AboutUs.route) { AboutUsRoute(n, a)(this, it) }
        composable(Screen.wallapaperfav.route) { WallpaperFavouriteRoute(n, a)(this, it) }
        composable(Screen.splash.route) { SplashRoute(n, a)(this, it) }
        composable(Screen.termsandCondition.route) { TermsAndConditionRoute(n, a)(this, it) }
        composable(Screen.privacy.route) { PrivacyPolicyRoute(n, a)(this, it) }
        composable(Screen.CalendarScreen.route) { CalendarRoute(a, n)(this, it) }
        composable(Screen.alarmTrigger.route) { AlarmTriggerRoute(a, n)(this, it) }
        composable(Screen.versecompare.route) { VerseCompareRoute(a, n)(this, it) }
        // NewSettingRoute stores the route string itself as the back condition, whereas most other
        // shown routes store a literal name.
        composable(Screen.newSettingScreen.route) { NewSettingRoute(a, n)(this, it) }
        composable(Screen.themeColorSelect.route) { ThemeColorSelectRoute(a, n)(this, it) }
        composable(Screen.notificationSettings.route) { NotificationSettingsRoute(a, n)(this, it) }
        composable(Screen.rateus.route) { RateUsRoute(a, n)(this, it) }
        composable(Screen.fontDecoration.route) { FontDecorationRoute(a, n)(this, it) }
        // Records Screen.videofav.route in readingplanScreenHandler before drawing, which
        // HomeRoute later compares against.
        composable(Screen.videofav.route) { FavouriteVideoRoute(a, n)(this, it) }
        composable(Screen.reset.route) { ResetRoute(a, n)(this, it) }
        composable(Screen.bibleStoryHome.route) { BibleStoryHomeRoute(n, a)(this, it) }
        composable(Screen.bibleStorySearch.route) { BibleStorySearchRoute(a, n)(this, it) }
        composable(Screen.fundDonation.route) { FundDonationRoute(a, n).invoke(this, it, currentComposer, 0) }
        // The product routes take only the controller and pass a null modifier to their screens.
        composable(Screen.productHome.route) { ProductHomeRoute(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.productFavourite.route) { ProductFavouriteRoute(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.favouriteDetail.route) { FavouriteDetailRoute(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.productDetails.route) { ProductDetailsRoute(n).invoke(this, it, currentComposer, 0) }
        composable(Screen.praisesHome.route) { PraisesHomeRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.praisesList.route) { PraisesListRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.notificationHistory.route) { NotificationHistoryRoute(a, n).invoke(this, it, currentComposer, 0) }
        // HamburgerMenuRoute remembers a MutableState in this composer's group, so the state
        // survives recomposition of this entry. Its body still clears demourl and oneTimeCall on
        // every pass.
        composable(Screen.hambarMenuScreen.route) { HamburgerMenuRoute(n, a).invoke(this, it, currentComposer, 0) }
        composable(Screen.popularverseCategory.route) { PopularVerseCategoryRoute(a, n).invoke(this, it, currentComposer, 0) }
        // A missing category or categoryname reaches popularverse as the text "null" rather than
        // failing.
        composable(Screen.popularverse.route) { PopularVerseRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.commentview.route) { VerseCommentRoute(a, n)(this, it) }
        composable(Screen.prayerRequest.route) { PrayerRequestRoute(a, n)(this, it) }
        // Five of the twelve arguments are read with !!.toInt(), so a missing or non-numeric value
        // throws NullPointerException or NumberFormatException during composition.
        composable(Screen.prayerDetail.route) { PrayerDetailRoute(a, n)(this, it) }
        composable(Screen.myPrayer.route) { MyPrayerRoute(a, n)(this, it) }
        composable(Screen.prayerComment.route) { PrayerCommentRoute(a, n)(this, it) }
        composable(Screen.themeschange.route) { ThemesChangeRoute(a, n)(this, it) }
        composable(Screen.fm.route) { FMRoute(a, n)(this, it) }
        composable(Screen.fmSelector.route) { FMSelectorRoute(a, n)(this, it) }
        // If readingplanScreenHandler still holds Screen.readingplansdesc.route, Home keeps the
        // earlier screenBackHandler. After Feedback, for example, it holds Screen.feedback.route,
        // so Home sets it to "Home".
        composable(Screen.home.route) { HomeRoute(a, n)(this, it) }
        composable(Screen.settingMenuPrivacyAndTerms.route) { SettingMenuPrivacyAndTermsRoute(a, n)(this, it) }
        composable(Screen.singleimage.route) { SingleImageScreen(a, n)(it) }
        // Unlike its neighbours, this destination is built from the activity alone.
        composable(Screen.subscription.route) { SubscriptionScreen(a)(it) }
        composable(Screen.talktosupport.route) { TalkToSupportRoute(a, n)(this, it) }
        composable(Screen.textquoteseditor.route) { TextQuotesEditorRoute(a, n).invoke(this, it, currentComposer, 0) }
        composable(Screen.themesixhomeScreen.route) { ThemeSixHomeRoute(a, n)(this, it) }
        composable(Screen.videocategory.route) { VideoCategoryScreen(n, a)(it) }
        composable(Screen.videoshow.route) { VideoShowScreen(n, a)(it) }
        composable(Screen.viewAllVideos.route) { with(ViewAllVideosRoute(a, n)) { invoke(it) } }
    }
}
