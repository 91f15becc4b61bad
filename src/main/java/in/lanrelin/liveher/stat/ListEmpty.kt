/*
 * Field-less marker class whose instances carry no data beyond their type.
 */
package `in`.lanrelin.liveher.stat

class ListEmpty
