package com.velrovan.internatioanalchildrensbible.view.versecomment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.view.utils

// Dropdown menu item contents (edit / delete) used by the comment view.
object ComposableSingletonsCommentview {

/**
 * Held as a val in an object, so every use gets the same lambda instance instead of a new one on
 * each recomposition. The RowScope receiver places the icon and label in the caller's row, icon
 * first. The 5dp start padding keeps the label off the icon. Text size goes through getNonScaledSp
 * with size14, while the icon uses size18 as plain dp.
 */
internal val editItem: @Composable RowScope.() -> Unit = { Icon(
    painter = painterResource(id = R.drawable.editpen),
    contentDescription = "",
    modifier = Modifier.size(utils.size18.dp),
    tint = Color.Black)
Text(
    modifier = Modifier.padding(start=5.dp),
    text = "Edit"
    ,color =Color.Black
    ,fontSize =  getNonScaledSp(fontSize = utils.size14)
    ,fontFamily = FontFamily(Font(R.font.regular))
) }

/**
 * Same layout as editItem, but with the delete icon and the "Delete" label.
 */
internal val deleteItem: @Composable RowScope.() -> Unit = { Icon(
    painter = painterResource(id = R.drawable.alarm_deleteicon),
    contentDescription = "",
    modifier = Modifier.size(utils.size18.dp),
    tint = Color.Black)
Text(
    modifier = Modifier.padding(start=5.dp),
    text = "Delete"
    ,color =Color.Black
    ,fontSize =  getNonScaledSp(fontSize = utils.size14)
    ,fontFamily = FontFamily(Font(R.font.regular))
) }

/**
 * Same content as editItem. The copies are independent, so a change to the wording, icon or sizing
 * of one edit entry must be repeated in editItem, lambda_3 and lambda_5.
 */
internal val lambda_3: @Composable RowScope.() -> Unit = { Icon(
    painter = painterResource(id = R.drawable.editpen),
    contentDescription = "",
    modifier = Modifier.size(utils.size18.dp),
    tint = Color.Black)
Text(
    modifier = Modifier.padding(start=5.dp),
    text = "Edit"
    ,color =Color.Black
    ,fontSize =  getNonScaledSp(fontSize = utils.size14)
    ,fontFamily = FontFamily(Font(R.font.regular))
) }

/**
 * Same content as deleteItem. Keep it in step with deleteItem and lambda_6.
 */
internal val lambda_4: @Composable RowScope.() -> Unit = { Icon(
    painter = painterResource(id = R.drawable.alarm_deleteicon),
    contentDescription = "",
    modifier = Modifier.size(utils.size18.dp),
    tint = Color.Black)
Text(
    modifier = Modifier.padding(start=5.dp),
    text = "Delete"
    ,color =Color.Black
    ,fontSize =  getNonScaledSp(fontSize = utils.size14)
    ,fontFamily = FontFamily(Font(R.font.regular))
) }

/**
 * Same content as editItem and lambda_3.
 */
internal val lambda_5: @Composable RowScope.() -> Unit = { Icon(
    painter = painterResource(id = R.drawable.editpen),
    contentDescription = "",
    modifier = Modifier.size(utils.size18.dp),
    tint = Color.Black)
Text(
    modifier = Modifier.padding(start=5.dp),
    text = "Edit"
    ,color =Color.Black
    ,fontSize =  getNonScaledSp(fontSize = utils.size14)
    ,fontFamily = FontFamily(Font(R.font.regular))
) }

/**
 * Same content as deleteItem and lambda_4.
 */
internal val lambda_6: @Composable RowScope.() -> Unit = { Icon(
    painter = painterResource(id = R.drawable.alarm_deleteicon),
    contentDescription = "",
    modifier = Modifier.size(utils.size18.dp),
    tint = Color.Black)
Text(
    modifier = Modifier.padding(start=5.dp),
    text = "Delete"
    ,color =Color.Black
    ,fontSize =  getNonScaledSp(fontSize = utils.size14)
    ,fontFamily = FontFamily(Font(R.font.regular))
) }
}
