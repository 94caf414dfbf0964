/*
 * Nests a callback interface that only extends UserGuideDialog's dismiss listener.
 */
package com.cylerex.translate.camera

import guide.UserGuideDialog

class CameraFragment {
    interface DismissCallback : UserGuideDialog.DismissListener
}
