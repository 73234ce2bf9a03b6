package com.garvato.core;

import com.garvato.core.channel.AdminInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the library's cores; each is created once, here.
 */
public class CoreManager {

    /**
     * Created once when the class loads. Every caller shares this instance and its stored roles.
     */
    private static final RoleCore sRoleCore = new RoleCore();

    public static RoleCore getRoleCore() {
        return sRoleCore;
    }

    /**
     * The role info of each uid, as role data loads.
     */
    public static class RoleCore {

        /**
         * Keyed by uid. The concurrent map lets puts and gets come from different threads.
         */
        private final Map<Long, AdminInfo> roleInfos = new ConcurrentHashMap<>();

        /**
         * A later info for the same uid replaces the earlier one.
         */
        public void putRoleInfo(AdminInfo info) {
            roleInfos.put(info.uid, info);
        }

        /**
         * @return the role info of the uid, or null while none has been given
         */
        public AdminInfo getRoleInfo(long uid) {
            return roleInfos.get(uid);
        }
    }
}
