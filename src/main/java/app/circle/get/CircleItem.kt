/*
 * Declares an empty interface that gives circle items a shared type.
 */
package app.circle.get

interface CircleItem
