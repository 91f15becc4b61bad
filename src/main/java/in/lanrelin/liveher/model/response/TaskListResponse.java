/*
 * Models a task panel: the remaining time, the current level, overall and invite completion flags,
 * and a list of tasks. Each TaskListBean reports progress through value against expect_value.
 * Completion values are stored as raw numbers but read as booleans.
 */
package in.lanrelin.liveher.model.response;

import java.util.ArrayList;
import java.util.List;

public class TaskListResponse extends BaseResponse {
    public Task data;

    public static class Task {
        /**
         * Kept as a long with no unit given here; callers must know the unit the sender uses.
         */
        private long left_time;
        //当前等级
        private int current_level;
        // 是否完成[0:未完成，1：完成]
        private int finished;
        //邀请任务是否完成  1 为完成
        private long has_friend;
        //列表
        private List<TaskListBean> task_list = new ArrayList<>();

        public int getCurrent_level() {
            return current_level;
        }

        /**
         * Only exactly 1 counts as finished; 0, 2 or any other value returns false.
         */
        public boolean getFinished() {
            return finished == 1;
        }

        /**
         * has_friend is a long, and only the value 1L yields true.
         */
        public boolean getHas_friend() {
            return has_friend == 1;
        }

        public long getLeft_time() {
            return left_time;
        }

        /**
         * Starts as an empty ArrayList, but setTask_list accepts null, so this can return null
         * after that call.
         */
        public List<TaskListBean> getTask_list() {
            return task_list;
        }

        public void setCurrent_level(int current_level) {
            this.current_level = current_level;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public void setHas_friend(long has_friend) {
            this.has_friend = has_friend;
        }

        public void setLeft_time(long left_time) {
            this.left_time = left_time;
        }

        public void setTask_list(List<TaskListBean> task_list) {
            this.task_list = task_list;
        }

        /**
         * For example, with value 3 and expect_value 120 the task is in progress; getFinished
         * still depends only on whether finished equals 1.
         */
        public static class TaskListBean {
            /**
             * desc : 每五分钟进房间一次
             * value : 3   项目进度
             * finished : 0
             * expect_value : 120  项目所需值
             * task_id : 10
             */

            // 是否完成[0:未完成，1：完成]
            private int finished;
            // 项目进度
            private int value;
            // 项目所需值
            private int expect_value;
            // 每五分钟进房间一次
            private String desc;
            private int task_id;

            public String getDesc() {
                return desc;
            }

            public int getExpect_value() {
                return expect_value;
            }

            /**
             * Same rule as the outer flag: only 1 returns true, and an unset field (0) returns
             * false.
             */
            public boolean getFinished() {
                return finished == 1;
            }

            public int getTask_id() {
                return task_id;
            }

            public int getValue() {
                return value;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setExpect_value(int expect_value) {
                this.expect_value = expect_value;
            }

            public void setFinished(int finished) {
                this.finished = finished;
            }

            public void setTask_id(int task_id) {
                this.task_id = task_id;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
