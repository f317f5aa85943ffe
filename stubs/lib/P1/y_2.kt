// Stand-in name for kotlinx.coroutines.CoroutineStart.
package P1

typealias y_2 = kotlinx.coroutines.CoroutineStart
