/*
 * A BaseEvent with no fields, so it carries no data of its own.
 */
package in.lanrelin.liveher.event;

public class ResumeGetListEvent implements BaseEvent{
}
