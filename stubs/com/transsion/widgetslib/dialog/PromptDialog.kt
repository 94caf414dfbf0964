// Stand-in for the outside widget library's PromptDialog, which no registry serves: a plain Dialog.
package com.transsion.widgetslib.dialog

import android.app.Dialog
import android.content.Context

open class PromptDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
