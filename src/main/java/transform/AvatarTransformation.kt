package transform

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/** Crops an avatar to a circle. */
class AvatarTransformation : CircleCrop()
