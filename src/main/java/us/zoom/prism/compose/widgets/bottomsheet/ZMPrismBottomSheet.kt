@file:OptIn(ExperimentalMaterial3Api::class)

package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import us.zoom.prism.compose.theme.LocalPrismColors
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme

/** Corner radius of the top corners of a sheet that is not shown full screen. */
private val defaultSheetPadding: Dp = 16.dp

/**
 * Top bar that replaces the drag handle while the standard sheet is fully expanded. Its navigation
 * icon is a close button rather than a back arrow.
 */
@Composable
private fun ZMBottomSheetTopBar(
    variations: BottomSheetColors,
    title: String,
    closeIconAcc: String,
    onCloseClicked: () -> Unit,
    actions: @Composable (RowScope.() -> Unit) = {},
) {
    // One content color serves the title, close icon and actions alike.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = variations.getBackgroundColor(),
        navigationIconContentColor = variations.getContentColor(),
        titleContentColor = variations.getContentColor(),
        actionIconContentColor = variations.getContentColor(),
    )
    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                lineHeight = 28.sp,
            )
        },
        navigationIcon = {
            IconButton(onClick = onCloseClicked) {
                // 4 dp padding around a 24 dp glyph makes a 32 dp icon.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = closeIconAcc,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp)
                )
            }
        },
        actions = actions,
        colors = colors,
    )
}

@Composable
private fun ZMBottomSheetDragHandle(variations: BottomSheetColors) {
    // RoundedCornerShape(100) is 100 percent, giving a 32 by 4 dp pill.
    BottomSheetDefaults.DragHandle(
        width = 32.dp,
        height = 4.dp,
        shape = RoundedCornerShape(100),
        color = variations.getDragHandleColor(),
    )
}

/**
 * This Composable is used to display persistent bottom sheet content that slides in from the
 * bottom of the screen.
 *
 * While the sheet is fully expanded, the drag handle is replaced by a top bar with a close
 * button that collapses the sheet back to its peek height.
 *
 * @param modifier Modifier that is applied to the scaffold.
 *
 * @param scaffoldState The state of the persistent bottom sheet.
 *
 * @param sheetContent The content to be displayed inside the BottomSheet
 *
 * @param variations Colors of the sheet.
 *
 * @param sheetPeekHeight The height of the bottom sheet when it is not yet full screen.
 *
 * @param customSheetContainerColor Overrides the sheet color of the variations.
 *
 * @param customContainerColor Overrides the container color of the variations.
 *
 * @param fullScreenTitle Title content to be displayed when full screen.
 *
 * @param fullScreenCloseIconAcc Content description of the close icon shown when full screen.
 *
 * @param fullScreenActions Actions to be displayed when full screen.
 *
 * @param content The screen content behind the sheet.
 */
@Composable
fun ZMStandardBottomSheet(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberZMStandardBottomSheetState(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    variations: BottomSheetColors = BottomSheetColors.Default,
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    customSheetContainerColor: Color? = null,
    customContainerColor: Color? = null,
    fullScreenTitle: String = "",
    fullScreenCloseIconAcc: String,
    fullScreenActions: @Composable (RowScope.() -> Unit) = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // Needed because partialExpand suspends. Coroutines launched here are cancelled when this
    // composable leaves the composition.
    val scope = rememberCoroutineScope()
    // Plain remember, not saveable. It starts false and the collector sets it from the sheet's
    // current value on first collection.
    var showTopBar by remember { mutableStateOf(false) }

    // Keyed on scaffoldState, so passing a new state object restarts collection against that
    // state. The flag follows the settled currentValue, not the target, so the top bar only
    // appears once the sheet has finished expanding.
    LaunchedEffect(scaffoldState) {
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }.collect { sheetValue ->
            showTopBar = sheetValue == SheetValue.Expanded
        }
    }

    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = if (showTopBar) {
            // Square corners while expanded, so the sheet meets the screen edges. The rounded top
            // corners apply only at peek height.
            RectangleShape
        } else {
            RoundedCornerShape(topStart = defaultSheetPadding, topEnd = defaultSheetPadding)
        },
        sheetContainerColor = customSheetContainerColor ?: variations.getSheetContainerColor(),
        sheetContentColor = Color.Black,
        sheetDragHandle = {
            if (showTopBar) {
                // Swiping is disabled while this bar shows, so the close button is the only way
                // back to peek height.
                ZMBottomSheetTopBar(
                    variations,
                    fullScreenTitle,
                    fullScreenCloseIconAcc,
                    onCloseClicked = {
                        scope.launch {
                            // Cleared before the suspending partialExpand so the handle, rounded
                            // shape and swiping come back at once instead of after the collapse
                            // animation. The collector would clear it again when currentValue
                            // settles on PartiallyExpanded.
                            showTopBar = false
                            scaffoldState.bottomSheetState.partialExpand()
                        }
                    },
                    fullScreenActions
                )
            } else {
                ZMBottomSheetDragHandle(variations)
            }
        },
        sheetSwipeEnabled = !showTopBar,
        containerColor = customContainerColor ?: variations.getBackgroundColor(),
        contentColor = Color.Black,
        content = content,
    )
}

/**
 * This Composable is used to display modal content that slides in from the bottom of the
 * screen.
 *
 * @param modifier Modifier that is applied to the BottomSheet.
 *
 * @param sheetState The state of the bottom sheet.
 *
 * @param customContainerColor Overrides the container color of the variations.
 *
 * @param variations Colors of the sheet.
 *
 * @param dragHandle Drag handle shown on top of the sheet.
 *
 * @param onDismissRequest Called when the user dismisses the sheet.
 *
 * @param content The content to be displayed inside the ModalBottomSheet
 */
@Composable
fun ZMModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberZMModalBottomSheetState(),
    customContainerColor: Color? = null,
    variations: BottomSheetColors = BottomSheetColors.Default,
    dragHandle: (@Composable () -> Unit)? = { ZMBottomSheetDragHandle(variations) },
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Always rounded at the top, unlike the standard sheet, which squares its corners when
    // expanded.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = defaultSheetPadding, topEnd = defaultSheetPadding),
        containerColor = customContainerColor ?: variations.getBackgroundColor(),
        contentColor = Color.Black,
        dragHandle = dragHandle,
        content = content,
    )
}

/**
 * Create and remember Standard Bottom State.
 *
 * @param sheetState Bottom Sheet State.
 * @param snackbarHostState snackbar host state of the scaffold
 */
@Composable
fun rememberZMStandardBottomSheetState(
    sheetState: SheetState = remember {
        // skipHiddenState keeps the sheet from ever hiding, so it moves only between
        // PartiallyExpanded and Expanded. skipPartiallyExpanded must stay false because
        // PartiallyExpanded is the initial value.
        SheetState(
            skipPartiallyExpanded = false,
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = { true },
            skipHiddenState = true,
        )
    },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
): BottomSheetScaffoldState = remember {
    // No keys, so the first sheetState and snackbarHostState are kept even if different ones are
    // passed on a later recomposition.
    BottomSheetScaffoldState(sheetState, snackbarHostState)
}

/**
 *  Used to create and remember the state of a ZMModalBottomSheet
 */
@Composable
fun rememberZMModalBottomSheetState(): SheetState = remember {
    // Starts Hidden and, with the partial stop skipped, opens straight to Expanded. The hidden
    // state must stay allowed so the sheet can be dismissed.
    SheetState(
        skipPartiallyExpanded = true,
        initialValue = SheetValue.Hidden,
        confirmValueChange = { true },
        skipHiddenState = false,
    )
}

/**
 * Preview that toggles a modal sheet from a button.
 */
@Preview
@Composable
fun PreviewZMModalBottomSheet() {
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }
    ZMPrismTheme(ThemeFlavor.Custom) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalPrismColors.current.background)
        ) {
            Button(onClick = { openBottomSheet = !openBottomSheet }) {
                Text(text = "Show")
            }
        }
        // The modal is composed only while open. Dismissing clears the flag, which removes it.
        if (openBottomSheet) {
            ZMModalBottomSheet(
                onDismissRequest = { openBottomSheet = false },
            ) {
                Text(text = "Content", modifier = Modifier.padding(16.dp))
            }
        }
    }
}

/**
 * Preview of the standard sheet at peek height, with an empty screen behind it.
 */
@Preview
@Composable
fun PreviewStandardBottomSheet() {
    ZMPrismTheme(ThemeFlavor.Custom) {
        ZMStandardBottomSheet(
            sheetContent = { Text(text = "Content", modifier = Modifier.padding(16.dp)) },
            fullScreenTitle = "Title",
            fullScreenCloseIconAcc = "Close",
        ) {
        }
    }
}
