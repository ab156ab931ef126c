// Small working replacement of Cobblemon's world helper.
package com.cobblemon.mod.common.util

import net.minecraft.class_1937

fun class_1937.isServerSide() = !field_9236
