/*
 * Sealed root of the app events, so a when over its subclasses can be exhaustive.
 */
package com.obvivan.jinmang.core.events

sealed class AppEvent
