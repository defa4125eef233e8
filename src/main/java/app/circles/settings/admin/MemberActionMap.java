/*
 * Maps the three listed MemberAction constants to case numbers 1 to 3, held in an int array
 * indexed by each constant's ordinal.
 */
package app.circles.settings.admin;

public final class MemberActionMap {
    /**
     * Any constant not assigned below keeps the array default of 0.
     */
    public static final int[] $SwitchMap$app$core$account$circle$admin$MemberAction = new int[app.member.action.MemberAction.values().length];

    static {
        $SwitchMap$app$core$account$circle$admin$MemberAction[app.member.action.MemberAction.ADD_DEPENDENT.ordinal()] = 1;
        $SwitchMap$app$core$account$circle$admin$MemberAction[app.member.action.MemberAction.ADD_PET.ordinal()] = 2;
        $SwitchMap$app$core$account$circle$admin$MemberAction[app.member.action.MemberAction.INVITE_MEMBER.ordinal()] = 3;
    }
}
