@file:JvmName("AppTheme")

package app.ui.text

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/*
 * The app's theme, from the decompiled AppTheme.java (which stays out of the build). The original
 * used material3 (lightColorScheme, MaterialTheme(colorScheme)); material3 is not to be had here, so
 * material's lightColors and MaterialTheme(colors) stand in with the same two colours set.
 * ThemeColor keeps each colour as its packed Color value (a long).
 */

/**
 * Both arguments use the same primary constant.
 */
@JvmField
val surfaceBorder = lightColors(
    primary = Color(ColorConstants.primary.toULong()),
    secondary = Color(ColorConstants.primary.toULong()),
)

/**
 * Seven entries. Callers indexing this list depend on this order.
 */
@JvmField
val colorPalette: ArrayList<Color> = arrayListOf(
    Color(0x468D6744), Color(0x468D4444), Color(0x468C8D44), Color(0x46448D47),
    Color(0x4644668D), Color(0x4664448D), Color(0x468D448A),
)

/**
 * Built once during class initialization and shared by every reader. There is no per-call
 * copy.
 */
@JvmField
val themeColors: ThemeColor = run {
    val background1 = Color(0xFFF7F7FC)
    val background2 = Color(0xFFEFEFEF)
    val contentBackground = Color.White
    // textWhite deliberately shares contentBackground's value; give it its own value here to
    // make them differ.
    val textWhite = contentBackground
    val contentBackground2 = Color(0x8AFFFFFF)
    // Same literal as background1, and divider repeats background2. These are separate copies,
    // not shared references.
    val contentGrayBackground = Color(0xFFF7F7FC)
    val contentGrayLightBackground = Color(0xFFF7F8FB)
    val contentGrayInputBackground = Color(0xFFFAFAFA)
    val main = Color(0xFFFFAD02)
    // Same literals as ColorConstants.primary, and main3, main3A80, textBlack and textGray2
    // repeat other ColorConstants values. Changing ColorConstants does not update these.
    val main1 = Color(0xFFFFC542)
    val main1A10 = Color(0x18FFC542)
    val main1A80 = Color(0xCCFFC542)
    val main2 = Color(0xFFFFD771)
    val main3 = Color(0xFFFFDF8E)
    val main3A80 = Color(0xCCFFDF8E)
    val mainGreen = Color(0xFF2EC855)
    val mainGray = Color(0xFFD1D5DB)
    val accentGreen = Color(0xFF6DD9B9)
    val accentRed = Color(0xFFFF5964)
    val accentBlack = Color(0xD9000000)
    val accentBrown = Color(0xFFE8AC7A)
    val textBlack = Color(0xFF181818)
    val textBlack2 = Color(0xFF5C5C5C)
    val textWhiteAlpha = Color(0x8FFFFFFF)
    val textGray = Color(0xFF8A8A8A)
    val textGray2 = Color(0xFFD7D7D7)
    val textBlackAlpha = Color(0x7E181818)
    val unfocus = Color(0xFFEDEDED)
    val buttonDisable = Color(0xFFFFE5A3)
    val divider = Color(0xFFEFEFEF)
    // Arguments are positional and must match the ThemeColor constructor order exactly.
    ThemeColor(background1.packed(), background2.packed(), contentBackground.packed(), contentGrayBackground.packed(),
        contentGrayLightBackground.packed(), contentGrayInputBackground.packed(), contentBackground2.packed(),
        main.packed(), main1.packed(), main1A10.packed(), main1A80.packed(), main2.packed(), main3.packed(),
        main3A80.packed(), mainGreen.packed(), mainGray.packed(), accentGreen.packed(), accentRed.packed(),
        accentBlack.packed(), accentBrown.packed(), textBlack.packed(), textBlack2.packed(), textWhite.packed(),
        textWhiteAlpha.packed(), textGray.packed(), textGray2.packed(), textBlackAlpha.packed(), unfocus.packed(),
        buttonDisable.packed(), divider.packed())
}

// The default factory returns this same themeColors instance.
@JvmField
val localThemeColor: ProvidableCompositionLocal<ThemeColor> = staticCompositionLocalOf(DefaultThemeColorFactory.INSTANCE)

/** ThemeColor holds packed Color values. */
private fun Color.packed(): Long = value.toLong()

/** A packed Color value of ThemeColor or ColorConstants as the Color. */
fun color(packed: Long) = Color(packed.toULong())

/**
 * The material theme with themeColors supplied through localThemeColor to everything inside
 * content.
 */
@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = surfaceBorder) {
        CompositionLocalProvider(localThemeColor provides themeColors) {
            content()
        }
    }
}
