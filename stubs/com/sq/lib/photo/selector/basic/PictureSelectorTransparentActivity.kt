// Stand-in for the PictureSelector library's transparent host screen (the tree's copy under
// com.sq.lib.photo.selector lacks its basic package). The app only names the class, to keep its
// floating room view (utils/KeepViewUtil) off this screen; nothing here starts it.
package com.sq.lib.photo.selector.basic

import androidx.appcompat.app.AppCompatActivity

open class PictureSelectorTransparentActivity : AppCompatActivity()
