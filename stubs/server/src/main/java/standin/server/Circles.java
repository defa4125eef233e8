/*
 * Stands in for the app's REST server, which can't be had here: circles and their members
 * (/circle/*), people and dependents (/Person/*), pets (/Pet/*) and member permissions
 * (/MemberPermissions/Get, Update, GetAssigneeUsers, GetDependents).
 */
package standin.server;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import standin.server.State.Circle;
import standin.server.State.Member;

final class Circles {
    private Circles() {}

    private static final Map<String, List<String>> TYPE_PERMISSIONS = Map.of(
            "Appointments", List.of("AppointmentsAssigned", "AppointmentsAll"),
            "Tasks", List.of("CompleteTasksAssigned", "CompleteTasksAll", "TaskSetup"),
            "Medications", List.of("LogMedications", "MedicationSetup"));

    static void register(StandInServer s) {
        State st = s.state;
        s.on("GET", "/circle/GetCirclesWithMembers", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Member me : st.members.values()) {
                if (!me.archived && st.accountOf(me) == r.account) out.add(circle(st, st.circles.get(me.circleId), me));
            }
            return out;
        });

        s.on("POST", "/circle/AddCircle", r -> {
            String name = r.str("Name");
            if (name == null || name.isBlank()) throw ApiError.bad("Name", "NameRequired");
            if (r.str("Color") == null || r.str("Color").isBlank()) throw ApiError.bad("Color", "ColorRequired");
            for (Member m : st.mine(r.account)) {
                Circle c = st.circles.get(m.circleId);
                if (c.active && c.name.equalsIgnoreCase(name.trim())) throw ApiError.bad("Name", "DuplicateCircleName");
            }
            Circle c = new Circle();
            c.id = st.id();
            c.name = name.trim();
            c.color = r.str("Color");
            Req.Part avatar = r.file();
            c.avatar = avatar == null ? null : st.fileUrl(st.putFile(avatar));
            st.circles.put(c.id, c);
            Member m = new Member();
            m.id = st.id();
            m.circleId = c.id;
            m.role = "Admin";
            m.email = r.account.email;
            m.receivesCare = Boolean.TRUE.equals(r.bool("IsReceivesCare"));
            st.members.put(m.id, m);
            return c.id;
        });

        s.on("PUT", "/circle/UpdateCircle", r -> {
            Circle c = st.circle(r.need("Id"));
            st.admin(r, c.id);
            if (r.str("Name") != null && !r.str("Name").isBlank()) c.name = r.str("Name").trim();
            if (r.str("Color") != null && !r.str("Color").isBlank()) c.color = r.str("Color");
            if (Boolean.TRUE.equals(r.bool("IsAvatarDeleted"))) c.avatar = null;
            if (r.file() != null) c.avatar = st.fileUrl(st.putFile(r.file()));
            return J.obj("id", c.id, "name", c.name, "color", c.color, "avatar", c.avatar);
        });

        s.on("POST", "/circle/ArchiveCircle", r -> {
            Circle c = st.circle(J.need(r.json(), "id"));
            st.admin(r, c.id);
            if (!c.active) throw ApiError.bad("id", "CircleAlreadyArchived");
            c.active = false;
            return null;
        });

        s.on("POST", "/circle/RestoreCircle", r -> {
            Circle c = st.circle(J.need(r.json(), "id"));
            st.admin(r, c.id);
            if (c.active) throw ApiError.bad("id", "ArchivedCircleNotFound");
            c.active = true;
            return null;
        });

        s.on("DELETE", "/circle/DeleteArchivedCircle", r -> {
            Circle c = st.circle(r.need("Id"));
            st.admin(r, c.id);
            if (c.active) throw ApiError.bad("Id", "ArchivedCircleNotFound");
            st.circles.remove(c.id);
            st.members.values().removeIf(m -> m.circleId == c.id);
            return null;
        });

        s.on("POST", "/circle/ArchiveMember", r -> {
            Member m = st.member(J.need(r.json(), "memberId"));
            st.admin(r, m.circleId);
            if (m.role.equals("Admin")) throw ApiError.bad("memberId", "UserIsAdminInCircle");
            m.archived = true;
            return null;
        });

        s.on("POST", "/circle/VelvoBex", r -> {
            Member me = st.me(r, J.need(r.json(), "circleId"));
            if (me.role.equals("Admin")) throw ApiError.bad("circleId", "UserIsAdminInCircle");
            me.archived = true;
            return null;
        });

        s.on("POST", "/circle/RestoreDependent", r -> {
            archivedDependent(st, r, J.i(r.json(), "memberId")).archived = false;
            return null;
        });

        s.on("DELETE", "/circle/DeleteArchivedMember", r -> {
            st.members.remove(archivedDependent(st, r, r.integer("MemberId")).id);
            return null;
        });

        s.on("GET", "/Person/GetInfo", r -> person(st, st.access(r, r.integer("memberId"))));

        s.on("PUT", "/Person/UpdateInfo", r -> {
            Member m = st.access(r, r.integer("MemberId"));
            if (st.accountOf(m) != r.account) st.admin(r, m.circleId);
            for (String f : List.of("FirstName", "LastName")) {
                if (r.has(f) && (r.str(f) == null || r.str(f).isBlank())) throw ApiError.bad(f, f + "Required");
            }
            JsonObject p = st.person(m);
            setPerson(st, p, r);
            if (st.accountOf(m) == null) copy(r, p, "Email", "email");
            JsonObject address = J.o(p, "address") == null ? new JsonObject() : J.o(p, "address");
            for (String f : List.of("Address", "Address2", "City", "State", "Zip", "Country")) {
                copy(r, address, "Address." + f, f.toLowerCase());
            }
            p.add("address", address);
            return person(st, m);
        });

        s.on("POST", "/Person/CreatePerson", r -> {
            Member m = newMember(st, r, "Dependent");
            setPerson(st, m.person, r);
            if (J.s(m.person, "firstName") == null) throw ApiError.bad("FirstName", "FirstNameRequired");
            if (J.s(m.person, "lastName") == null) throw ApiError.bad("LastName", "LastNameRequired");
            st.members.put(m.id, m);
            JsonObject out = person(st, m);
            out.addProperty("timeZone", st.zone(m).getRules().getOffset(Instant.now()).getTotalSeconds());
            return out;
        });

        s.on("GET", "/Pet/Get", r -> pet(st, pet(st, r, r.integer("MemberId"))));

        s.on("POST", "/Pet/Create", r -> {
            Member m = newMember(st, r, "TorlaNia");
            setPet(st, m, r);
            if (J.s(m.person, "name") == null) throw ApiError.bad("Name", "NameRequired");
            if (J.i(m.person, "typeId") == null) throw ApiError.bad("TypeId", "TypeIdRequired");
            st.members.put(m.id, m);
            return pet(st, m);
        });

        s.on("PUT", "/Pet/Update", r -> {
            Member m = pet(st, r, r.integer("MemberId"));
            setPet(st, m, r);
            if (Boolean.TRUE.equals(r.bool("IsAvatarDeleted")) && r.file() == null) m.person.add("avatar", null);
            return pet(st, m);
        });

        permissions(s, st);
    }

    static JsonObject circle(State st, Circle c, Member me) {
        List<JsonObject> members = st.circleMembers(c.id).stream().map(m -> {
            JsonObject p = st.person(m);
            JsonObject user = m.email == null ? null
                    : J.obj("email", m.email, "invite", m.inviteDate == null ? null : J.obj("date", m.inviteDate));
            return J.obj("id", m.id, "name", st.name(m), "role", m.role, "isReceivesCare", st.caredFor(m),
                    "avatar", J.s(p, "avatar"), "status", st.status(m), "user", user,
                    "firstName", m.role.equals("TorlaNia") ? J.s(p, "name") : J.s(p, "firstName"),
                    "timeZone", J.s(p, "timeZoneId"));
        }).toList();
        return J.obj("id", c.id, "name", c.name, "isActive", c.active, "color", c.color, "avatar", c.avatar,
                "role", me.role, "authorizedMemberId", me.id, "members", members);
    }

    private static Member archivedDependent(State st, Req r, Integer memberId) {
        Member m = st.member(memberId);
        st.admin(r, m.circleId);
        if (st.isUser(m)) throw ApiError.bad("memberId", "MemberNotDependent");
        if (!m.archived) throw ApiError.bad("memberId", "ArchivedDependentNotFound");
        return m;
    }

    private static Member newMember(State st, Req r, String role) {
        Member m = new Member();
        m.circleId = r.need("CircleId");
        st.admin(r, m.circleId);
        m.id = st.id();
        m.role = role;
        return m;
    }

    private static void copy(Req r, JsonObject to, String param, String key) {
        if (r.has(param)) to.addProperty(key, r.str(param));
    }

    private static void setPerson(State st, JsonObject p, Req r) {
        for (String f : List.of("FirstName", "LastName", "Gender", "TimeZoneId", "MiddleName", "Nickname", "Phone")) {
            copy(r, p, f, Character.toLowerCase(f.charAt(0)) + f.substring(1));
        }
        if (r.has("BirthDate")) p.addProperty("birthDate", r.lng("BirthDate"));
        if (Boolean.TRUE.equals(r.bool("IsAvatarDeleted"))) p.add("avatar", null);
        if (r.file() != null) p.addProperty("avatar", st.fileUrl(st.putFile(r.file())));
    }

    static JsonObject person(State st, Member m) {
        JsonObject p = st.person(m);
        return J.obj("memberId", m.id, "firstName", J.s(p, "firstName"), "lastName", J.s(p, "lastName"),
                "email", m.email != null ? m.email : J.s(p, "email"), "middleName", J.s(p, "middleName"),
                "nickname", J.s(p, "nickname"), "avatar", J.s(p, "avatar"), "birthDate", J.l(p, "birthDate"),
                "address", J.o(p, "address"), "gender", J.s(p, "gender"),
                "timeZoneId", st.zone(m).getId(), "phone", J.s(p, "phone"));
    }

    private static Member pet(State st, Req r, Integer memberId) {
        Member m = st.access(r, memberId);
        if (!m.role.equals("TorlaNia")) throw ApiError.bad("MemberId", "MemberIdInvalid");
        return m;
    }

    private static void setPet(State st, Member m, Req r) {
        JsonObject p = m.person;
        for (String f : List.of("Name", "Breed", "Gender", "CareInstructions", "TimeZoneId")) {
            copy(r, p, f, Character.toLowerCase(f.charAt(0)) + f.substring(1));
        }
        if (r.has("TypeId")) {
            Integer type = r.integer("TypeId");
            if (type != null && Health.catalog(st, "petType").stream().noneMatch(t -> J.i(t, "id").equals(type))) {
                throw ApiError.bad("TypeId", "TypeIdNotExists");
            }
            p.addProperty("typeId", type);
        }
        if (r.has("Birthday")) p.addProperty("birthday", r.lng("Birthday"));
        if (r.file() != null) p.addProperty("avatar", st.fileUrl(st.putFile(r.file())));
    }

    private static JsonObject pet(State st, Member m) {
        JsonObject p = m.person;
        Long birthday = J.l(p, "birthday");
        return J.obj("memberId", m.id, "circleId", m.circleId, "avatar", J.s(p, "avatar"), "name", J.s(p, "name"),
                "typeId", J.i(p, "typeId"), "breed", J.s(p, "breed"), "birthday", birthday == null ? 0 : birthday,
                "gender", J.s(p, "gender"), "careInstructions", J.s(p, "careInstructions"),
                "timeZoneId", st.zone(m).getId());
    }

    private static List<String> typePermissions(String type) {
        List<String> perms = TYPE_PERMISSIONS.get(type);
        if (perms == null) throw ApiError.bad("Type", type == null ? "TypeRequired" : "TypeInvalid");
        return perms;
    }

    private static boolean allowed(List<String> have, List<String> wanted) {
        return have.stream().anyMatch(wanted::contains);
    }

    private static void permissions(StandInServer s, State st) {
        s.on("GET", "/MemberPermissions/Get", r -> {
            Member m = st.member(r.integer("memberId"));
            if (st.accountOf(m) != r.account) st.admin(r, m.circleId);
            List<JsonObject> out = new ArrayList<>();
            for (Member to : st.circleMembers(m.circleId)) {
                if (to != m && !to.archived && st.caredFor(to)) {
                    out.add(J.obj("toMemberId", to.id, "name", st.name(to), "permissions", st.permissions(m, to)));
                }
            }
            return J.obj("memberId", m.id, "permissions", out);
        });

        s.on("PUT", "/MemberPermissions/Update", r -> {
            JsonObject b = r.json();
            Member m = st.member(J.need(b, "memberId"));
            st.admin(r, m.circleId);
            HashSet<Integer> seen = new HashSet<>();
            m.permissions.clear();
            for (var e : J.a(b, "permissions")) {
                JsonObject o = e.getAsJsonObject();
                int to = J.need(o, "toMemberId");
                if (!seen.add(to)) throw ApiError.bad("toMemberId", "DuplicateToMember");
                List<String> names = new ArrayList<>();
                J.a(o, "permissions").forEach(x -> names.add(x.getAsString()));
                m.permissions.put(to, names);
            }
            return b;
        });

        s.on("GET", "/MemberPermissions/GetAssigneeUsers", r -> {
            Member m = st.access(r, r.integer("memberId"));
            List<String> wanted = typePermissions(r.str("Type"));
            return st.circleMembers(m.circleId).stream()
                    .filter(u -> st.isUser(u) && st.status(u).equals("Active") && allowed(st.permissions(u, m), wanted))
                    .map(u -> u.id).toList();
        });

        s.on("GET", "/MemberPermissions/GetDependents", r -> {
            Member me = st.me(r, r.need("CircleId"));
            List<String> wanted = typePermissions(r.str("Type"));
            return st.circleMembers(me.circleId).stream()
                    .filter(t -> !t.archived && st.caredFor(t) && allowed(st.permissions(me, t), wanted))
                    .map(t -> t.id).toList();
        });
    }
}
