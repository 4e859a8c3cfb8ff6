/*
 * Runs a fixed, branch-free network of bitwise AND, OR, XOR and AND-NOT assignments over the
 * numbered fields of one CipherState, rewriting them in place whenever process is called. Java
 * bitwise operators act on each bit position separately, so every bit lane of the fields carries
 * its own evaluation of the same network. Some fields are folded in with XOR: a field becomes a
 * computed value XOR its own prior value. Many others serve as scratch and are overwritten again
 * and again, and one field can play both roles at different points. The statement order is
 * therefore the computation itself: a field read before its update sees the prior value, and one
 * read after sees the new one.
 */
package unnamed;

/**
 * Holds no data beyond one CipherState reference, so the transform allocates nothing per call and
 * has no buffers; its whole effect is the field rewrite in process. Nothing here locks, so two
 * calls running at once on the same CipherState would interleave their reads and writes of the
 * same fields.
 */
final class BitslicedSubstitution implements BlockTransform {
  /**
   * Final only fixes which CipherState is used; that object's numbered fields are rewritten by
   * every process call.
   */
  private final CipherState state;

  /**
   * Keeps the reference it is given. Each process call rewrites that object's fields in place, so
   * any other holder of the same CipherState sees the new values. A second call starts from the
   * rewritten fields, not from the original inputs.
   */
  BitslicedSubstitution(CipherState state) {
    // No null check is made; a null state is stored as given and makes process throw
    // NullPointerException on its first field read.
    this.state = state;
  }

  /**
   * Because src and dest are never dereferenced, null or differently sized arrays pass through
   * without an exception, and dest keeps whatever it held.
   */
  @Override
  public final void process(byte[] src, byte[] dest) {
    // Bitsliced boolean circuit over the shared state words, updated in place;
    // the byte arrays are neither read nor written.
    state.t160 = state.t120 ^ state.t160; state.t160 = state.t160 ^ state.t25;
    state.t148 = state.t160 ^ state.t148; state.t121 = state.t25 & state.t121;
    // t121 must read t150 before the next statement replaces t150 with t1 ^ t55. Swapping the two
    // would feed the new value into t121 instead of the prior one.
    state.t121 = state.t150 ^ state.t121; state.t150 = state.t1 ^ state.t55;
    state.t160 = state.t150 ^ state.t39; state.t120 = state.t39 | state.t150;
    // t150 ^ (t39 | t150) reduces to t39 & ~t150: where t150 is 1, the OR is 1 and the XOR clears
    // it, and elsewhere it yields t39. Example: t39 = 1100 and t150 = 1010 give 1110 ^ 1010 =
    // 0100, which is then XORed into t73.
    state.t120 = state.t150 ^ state.t120; state.t73 = state.t120 ^ state.t73;
    // t120 is rebuilt from t39 | t150 rather than reused, because the previous statement already
    // turned it into t39 & ~t150.
    state.t120 = state.t39 | state.t150; state.t120 = state.t120 & ~state.t63;
    state.t120 = state.t155 ^ state.t120; state.t145 = state.t120 ^ state.t145;
    state.t120 = state.t1 & ~state.t39; state.t120 = state.t55 ^ state.t120;
    state.t120 = state.t63 | state.t120; state.t120 = state.t138 ^ state.t120;
    state.t120 = state.t47 | state.t120; state.t120 = state.t73 ^ state.t120;
    state.t73 = state.t1 ^ state.t17; state.t73 = state.t73 & state.t25;
    state.t73 = state.t147 ^ state.t73; state.t73 = state.t63 & ~state.t73;
    // t73 ends here as t121 ^ (t63 & ~(t147 ^ ((t1 ^ t17) & t25))) and is folded into t99, which
    // is then folded into t26. t99 is next reused for t26 & ~t42, so both accumulations must come
    // before that overwrite.
    state.t73 = state.t121 ^ state.t73; state.t99 = state.t73 ^ state.t99;
    state.t26 = state.t99 ^ state.t26; state.t99 = state.t26 & ~state.t42;
    // t147 = t55 & t1 is read by several later steps (t138, t135, t91 and an AND-NOT with t55)
    // before it is overwritten, so it cannot serve as scratch in between.
    state.t73 = state.t42 | state.t26; state.t147 = state.t55 & state.t1;
    state.t138 = state.t147 & state.t63; state.t138 = state.t141 ^ state.t138;
    state.t138 = state.t138 & ~state.t47; state.t135 = state.t147 ^ state.t135;
    state.t70 = state.t135 ^ state.t70; state.t70 = state.t47 | state.t70;
    state.t135 = state.t147 & ~state.t39; state.t135 = state.t150 ^ state.t135;
    state.t135 = state.t63 | state.t135; state.t135 = state.t160 ^ state.t135;
    state.t85 = state.t135 ^ state.t85; state.t85 = state.t85 | state.t31;
    state.t85 = state.t72 ^ state.t85; state.t58 = state.t85 ^ state.t58;
    // Once t58 has absorbed t85, the two AND-NOTs against t58 use its new value. t85 becomes
    // scratch here, and its prior contents survive only inside t58.
    state.t85 = state.t42 & ~state.t58; state.t72 = state.t26 & ~state.t58;
    state.t135 = state.t39 | state.t147; state.t135 = state.t91 ^ state.t135;
    // t147 ^ (t147 & ~t39) equals t147 & t39. Example: t147 = 1100 and t39 = 1010 give 1100 ^ 0100
    // = 1000.
    state.t91 = state.t147 & ~state.t39; state.t91 = state.t147 ^ state.t91;
    state.t150 = state.t91 & ~state.t63; state.t150 = state.t89 ^ state.t150;
    state.t138 = state.t150 ^ state.t138; state.t138 = state.t138 | state.t31;
    // t60 absorbs the combined t138 chain. The statements that follow mostly combine t60 with t6,
    // t38 and t14, holding partial products in t138, t120, t150, t141, t155, t111 and others.
    state.t138 = state.t120 ^ state.t138; state.t60 = state.t138 ^ state.t60;
    state.t138 = state.t6 & state.t60; state.t120 = state.t6 & ~state.t60;
    state.t120 = state.t120 & state.t14; state.t120 = state.t60 ^ state.t120;
    state.t111 = state.t60 ^ state.t111; state.t150 = state.t60 & ~state.t38;
    // t89 and t150 both get t6 & t150. t89 keeps that product while t150 is rewritten in the next
    // statement, and t89 is read again once t30 is known.
    state.t89 = state.t6 & state.t150; state.t150 = state.t6 & state.t150;
    state.t150 = state.t60 ^ state.t150; state.t161 = state.t150 ^ state.t161;
    // t150 becomes t60 ^ (t150 & ~t14), so in lanes where t14 is 1 the partial product drops out
    // and t150 reduces to t60.
    state.t150 = state.t150 & ~state.t14; state.t150 = state.t60 ^ state.t150;
    state.t141 = state.t38 & ~state.t60; state.t155 = state.t6 & state.t141;
    state.t155 = state.t141 ^ state.t155; state.t155 = state.t155 & ~state.t14;
    state.t141 = state.t6 & state.t141; state.t141 = state.t14 & ~state.t141;
    // t141 is XORed with t111 before t111 is overwritten with t38 | t60 in the same line. So t141
    // gets the t60 ^ t111 value set above, not t38 | t60.
    state.t141 = state.t111 ^ state.t141; state.t111 = state.t38 | state.t60;
    state.t106 = state.t6 & ~state.t111; state.t138 = state.t111 ^ state.t138;
    state.t138 = state.t14 & ~state.t138; state.t132 = state.t111 & ~state.t60;
    state.t132 = state.t6 & ~state.t132; state.t132 = state.t111 ^ state.t132;
    state.t111 = state.t38 & state.t60; state.t97 = state.t111 ^ state.t6;
    state.t97 = state.t14 | state.t97; state.t108 = state.t60 & ~state.t111;
    // t108 is t60 & ~(t38 & t60), which is t60 & ~t38. It serves twice as an AND-NOT mask against
    // t6 before it is replaced.
    state.t110 = state.t6 & ~state.t108; state.t66 = state.t110 & state.t14;
    state.t110 = state.t14 | state.t110; state.t110 = state.t159 ^ state.t110;
    state.t108 = state.t6 & ~state.t108; state.t108 = state.t111 ^ state.t108;
    state.t97 = state.t108 ^ state.t97; state.t92 = state.t111 ^ state.t92;
    state.t92 = state.t14 & state.t92; state.t92 = state.t159 ^ state.t92;
    // t159 ends as t38 ^ t60 ^ t6. Its prior value was already consumed in the XOR into t110
    // above, before this overwrite.
    state.t159 = state.t38 ^ state.t60; state.t136 = state.t6 & ~state.t159;
    state.t136 = state.t111 ^ state.t136; state.t138 = state.t136 ^ state.t138;
    state.t159 = state.t159 ^ state.t6; state.t66 = state.t159 ^ state.t66;
    state.t157 = state.t91 ^ state.t157; state.t157 = state.t47 | state.t157;
    state.t157 = state.t109 ^ state.t157; state.t157 = state.t157 & ~state.t31;
    state.t157 = state.t145 ^ state.t157; state.t10 = state.t157 ^ state.t10;
    state.t147 = state.t55 & ~state.t147; state.t147 = state.t39 | state.t147;
    state.t147 = state.t154 ^ state.t147; state.t154 = state.t63 & ~state.t147;
    state.t154 = state.t160 ^ state.t154; state.t64 = state.t154 ^ state.t64;
    state.t147 = state.t147 & ~state.t63; state.t147 = state.t135 ^ state.t147;
    state.t70 = state.t147 ^ state.t70; state.t70 = state.t70 & ~state.t31;
    state.t70 = state.t64 ^ state.t70; state.t8 = state.t70 ^ state.t8;
    // Several fields receive the same product of t8 and t32: t64, t154 and t157 get t8 & t32, t70,
    // t160 and t145 get t8 & ~t32, and t147 and t135 get t64 & ~t24. Each copy is later changed
    // along a different path, so merging them into one field would make those paths overwrite each
    // other.
    state.t70 = state.t8 & ~state.t32; state.t64 = state.t8 & state.t32;
    state.t147 = state.t64 & ~state.t24; state.t135 = state.t64 & ~state.t24;
    state.t154 = state.t8 & state.t32; state.t160 = state.t8 & ~state.t32;
    // t32 ^ (t8 & ~t32) equals t8 | t32. Example: t8 = 1100 and t32 = 1010 give 1010 ^ 0100 =
    // 1110.
    state.t160 = state.t32 ^ state.t160; state.t157 = state.t8 & state.t32;
    state.t145 = state.t8 & ~state.t32; state.t109 = state.t9 & ~state.t1;
    state.t126 = state.t109 ^ state.t126; state.t126 = state.t126 & ~state.t63;
    state.t126 = state.t121 ^ state.t126; state.t151 = state.t126 ^ state.t151;
    // Once t30 absorbs t151, it is ORed into t89, t132 and t155, which hold products from the
    // t6/t60 run. This is where those two parts of the network meet.
    state.t30 = state.t151 ^ state.t30; state.t89 = state.t30 | state.t89;
    state.t89 = state.t120 ^ state.t89; state.t132 = state.t30 | state.t132;
    state.t132 = state.t108 ^ state.t132; state.t155 = state.t30 | state.t155;
    state.t155 = state.t97 ^ state.t155; state.t143 = state.t30 ^ state.t143;
    // The run that follows mostly combines t0, t30 and t54. Here t108 = (t0 | t30) & ~t30 equals
    // t0 & ~t30: with t0 = 1100 and t30 = 1010, t97 = 1110 and t108 = 0100.
    state.t97 = state.t0 | state.t30; state.t108 = state.t97 & ~state.t30;
    state.t120 = state.t54 & ~state.t108; state.t120 = state.t0 ^ state.t120;
    // t97 ^ (t54 & ~t97) equals t97 | t54, so t151 becomes t0 | t30 | t54.
    state.t151 = state.t54 & ~state.t97; state.t151 = state.t97 ^ state.t151;
    state.t126 = state.t54 & ~state.t97; state.t121 = state.t0 & state.t30;
    state.t91 = state.t54 & state.t121; state.t91 = state.t0 ^ state.t91;
    state.t159 = state.t54 & state.t121; state.t136 = state.t54 & state.t121;
    state.t136 = state.t30 ^ state.t136; state.t81 = state.t0 & ~state.t30;
    state.t126 = state.t81 ^ state.t126; state.t119 = state.t54 & state.t81;
    // t119, t77, t87, t96 and t163 all read t81 = t0 & ~t30 before t81 itself becomes t54 & t81 at
    // the end of this run. Moving that replacement earlier would change all their inputs.
    state.t77 = state.t81 ^ state.t54; state.t87 = state.t54 & state.t81;
    state.t87 = state.t30 ^ state.t87; state.t96 = state.t54 & state.t81;
    state.t163 = state.t54 & state.t81; state.t163 = state.t121 ^ state.t163;
    state.t81 = state.t54 & state.t81; state.t111 = state.t111 & ~state.t30;
    state.t111 = state.t106 ^ state.t111; state.t106 = state.t54 & state.t30;
    state.t106 = state.t121 ^ state.t106; state.t164 = state.t30 & ~state.t0;
    state.t119 = state.t164 ^ state.t119; state.t164 = state.t54 & state.t164;
    state.t138 = state.t30 | state.t138; state.t138 = state.t141 ^ state.t138;
    state.t141 = state.t54 & state.t30; state.t141 = state.t0 ^ state.t141;
    state.t161 = state.t161 & ~state.t30; state.t161 = state.t92 ^ state.t161;
    state.t110 = state.t110 & ~state.t30; state.t110 = state.t66 ^ state.t110;
    // t66 first holds t0 ^ t30 so that t92, t164 and t96 can use it, and only then becomes t0 ^
    // (t54 & ~(t0 ^ t30)). t164 and t96 also pick up their values set just above.
    state.t66 = state.t0 ^ state.t30; state.t92 = state.t54 & ~state.t66;
    state.t164 = state.t66 ^ state.t164; state.t96 = state.t66 ^ state.t96;
    state.t66 = state.t54 & ~state.t66; state.t66 = state.t0 ^ state.t66;
    state.t150 = state.t150 & ~state.t30; state.t150 = state.t83 ^ state.t150;
    state.t67 = state.t109 ^ state.t67; state.t122 = state.t67 ^ state.t122;
    state.t95 = state.t122 ^ state.t95; state.t95 = state.t33 & ~state.t95;
    state.t95 = state.t13 ^ state.t95; state.t40 = state.t95 ^ state.t40;
    // t95 and t13 both start as t24 & ~t40, and t122 and t67 both start as t40 | t24; each is
    // later XORed with different terms.
    state.t95 = state.t24 & ~state.t40; state.t13 = state.t24 & ~state.t40;
    state.t122 = state.t40 | state.t24; state.t67 = state.t40 | state.t24;
    // t109 is reset to t1 ^ (t17 | t1), which equals t17 & ~t1. Its earlier value t9 & ~t1 was
    // already used for t126 and t67. This read of t17 sees its value from before t17 is XORed with
    // t152 further down.
    state.t109 = state.t17 | state.t1; state.t109 = state.t1 ^ state.t109;
    state.t109 = state.t109 & state.t25; state.t109 = state.t156 ^ state.t109;
    state.t90 = state.t109 ^ state.t90; state.t90 = state.t33 & ~state.t90;
    state.t90 = state.t148 ^ state.t90; state.t12 = state.t90 ^ state.t12;
    // t104 and t80 are folded into t37 here; t2 and t139 are read before their own later updates.
    state.t104 = state.t104 & ~state.t2; state.t104 = state.t139 ^ state.t104;
    state.t80 = state.t104 ^ state.t80; state.t80 = state.t56 | state.t80;
    // Once t37 absorbs t80, it acts as a per-lane selector: a step like x ^ (t37 & y) leaves x
    // where t37 is 0 and gives x ^ y where it is 1. Example: x = 0011, y = 0101 and t37 = 1100
    // give 0011 ^ 0100 = 0111.
    state.t80 = state.t124 ^ state.t80; state.t37 = state.t80 ^ state.t37;
    state.t68 = state.t37 & state.t68; state.t68 = state.t18 ^ state.t68;
    // t18 takes t37 & t75 while t75 still holds its prior value; t75 is overwritten with the same
    // kind of product only afterwards.
    state.t68 = state.t68 | state.t61; state.t18 = state.t37 & state.t75;
    state.t18 = state.t65 ^ state.t18; state.t18 = state.t130 | state.t18;
    state.t140 = state.t37 & state.t140; state.t140 = state.t94 ^ state.t140;
    state.t78 = state.t37 & ~state.t78; state.t78 = state.t128 ^ state.t78;
    state.t74 = state.t37 & state.t74; state.t74 = state.t76 ^ state.t74;
    state.t74 = state.t74 | state.t61; state.t76 = state.t37 & ~state.t118;
    state.t76 = state.t79 ^ state.t76; state.t18 = state.t76 ^ state.t18;
    state.t75 = state.t37 & state.t75; state.t75 = state.t144 ^ state.t75;
    state.t75 = state.t130 | state.t75; state.t125 = state.t37 & state.t125;
    state.t125 = state.t71 ^ state.t125; state.t125 = state.t125 & ~state.t61;
    state.t84 = state.t37 & ~state.t84; state.t84 = state.t69 ^ state.t84;
    state.t68 = state.t84 ^ state.t68; state.t16 = state.t68 ^ state.t16;
    // t16 has just absorbed t68. The following statements mostly combine t8, t32, t16, t24 and t0,
    // reading and extending several products of t8 and t32 set above rather than starting afresh.
    state.t68 = state.t32 & state.t16; state.t157 = state.t68 ^ state.t157;
    state.t157 = state.t24 | state.t157; state.t84 = state.t32 & ~state.t68;
    state.t84 = state.t8 & ~state.t84; state.t84 = state.t68 ^ state.t84;
    state.t69 = state.t8 & state.t68; state.t71 = state.t8 & state.t16;
    state.t144 = state.t71 & ~state.t24; state.t144 = state.t160 ^ state.t144;
    state.t71 = state.t24 | state.t71; state.t76 = state.t32 & ~state.t16;
    state.t76 = state.t76 ^ state.t8; state.t135 = state.t76 ^ state.t135;
    state.t135 = state.t135 & ~state.t0; state.t79 = state.t16 & ~state.t32;
    state.t128 = state.t8 & state.t79; state.t128 = state.t68 ^ state.t128;
    state.t128 = state.t24 | state.t128; state.t128 = state.t84 ^ state.t128;
    state.t154 = state.t79 ^ state.t154; state.t84 = state.t154 & ~state.t24;
    state.t84 = state.t70 ^ state.t84; state.t84 = state.t84 & ~state.t0;
    state.t84 = state.t144 ^ state.t84; state.t154 = state.t24 & ~state.t154;
    state.t154 = state.t70 ^ state.t154; state.t154 = state.t0 | state.t154;
    state.t144 = state.t79 & ~state.t0; state.t79 = state.t79 | state.t24;
    // t94 is first t68 ^ t8, with t68 = t16 | t32, and then becomes (t16 | t32) & ~t32, which is
    // t16 & ~t32. The first value is consumed by t157 in between.
    state.t68 = state.t16 | state.t32; state.t94 = state.t68 ^ state.t8;
    state.t157 = state.t94 ^ state.t157; state.t94 = state.t68 & ~state.t32;
    state.t145 = state.t94 ^ state.t145; state.t65 = state.t145 | state.t24;
    state.t65 = state.t64 ^ state.t65; state.t65 = state.t65 & ~state.t0;
    state.t145 = state.t145 | state.t24; state.t145 = state.t76 ^ state.t145;
    state.t154 = state.t145 ^ state.t154; state.t145 = state.t8 & ~state.t68;
    state.t145 = state.t68 ^ state.t145; state.t145 = state.t24 & ~state.t145;
    state.t145 = state.t160 ^ state.t145; state.t144 = state.t145 ^ state.t144;
    // t145 is reused as t16 ^ t32 and then XORed into t71, t147 and t69. For t16 = 1100 and t32 =
    // 1010 it is 0110.
    state.t145 = state.t16 ^ state.t32; state.t160 = state.t8 & state.t145;
    state.t160 = state.t94 ^ state.t160; state.t79 = state.t160 ^ state.t79;
    state.t79 = state.t79 & ~state.t0; state.t79 = state.t128 ^ state.t79;
    state.t71 = state.t145 ^ state.t71; state.t135 = state.t71 ^ state.t135;
    state.t147 = state.t145 ^ state.t147; state.t147 = state.t0 | state.t147;
    state.t147 = state.t157 ^ state.t147; state.t69 = state.t145 ^ state.t69;
    state.t69 = state.t24 & state.t69; state.t69 = state.t70 ^ state.t69;
    state.t65 = state.t69 ^ state.t65; state.t115 = state.t37 & state.t115;
    state.t115 = state.t131 ^ state.t115; state.t75 = state.t115 ^ state.t75;
    state.t118 = state.t37 & ~state.t118; state.t118 = state.t133 ^ state.t118;
    state.t118 = state.t118 | state.t130; state.t107 = state.t37 & ~state.t107;
    state.t107 = state.t114 ^ state.t107; state.t107 = state.t107 & ~state.t61;
    state.t107 = state.t78 ^ state.t107; state.t22 = state.t107 ^ state.t22;
    state.t111 = state.t22 & ~state.t111; state.t111 = state.t110 ^ state.t111;
    // t22, as just updated, gates t111, t89, t132 and t161, which were built from the t6/t60 and
    // t30 products. The results are XORed into t29, t33, t51 and t55.
    state.t29 = state.t111 ^ state.t29; state.t89 = state.t89 & state.t22;
    state.t89 = state.t150 ^ state.t89; state.t33 = state.t89 ^ state.t33;
    state.t132 = state.t22 & ~state.t132; state.t132 = state.t138 ^ state.t132;
    state.t51 = state.t132 ^ state.t51; state.t161 = state.t22 & ~state.t161;
    state.t161 = state.t155 ^ state.t161; state.t55 = state.t161 ^ state.t55;
    state.t117 = state.t37 & ~state.t117; state.t117 = state.t142 ^ state.t117;
    state.t118 = state.t117 ^ state.t118; state.t117 = state.t59 & state.t118;
    // t62, as just updated, masks the t0/t30/t54 products with AND-NOT or OR. t38 and t46 add
    // further masking before the results reach t11 and t9.
    state.t117 = state.t75 ^ state.t117; state.t62 = state.t117 ^ state.t62;
    state.t117 = state.t163 & ~state.t62; state.t117 = state.t66 ^ state.t117;
    state.t117 = state.t38 & ~state.t117; state.t66 = state.t120 & ~state.t62;
    state.t66 = state.t136 ^ state.t66; state.t97 = state.t97 & ~state.t62;
    state.t97 = state.t91 ^ state.t97; state.t97 = state.t38 & ~state.t97;
    state.t87 = state.t87 & ~state.t62; state.t87 = state.t120 ^ state.t87;
    state.t91 = state.t62 & ~state.t119; state.t91 = state.t121 ^ state.t91;
    state.t151 = state.t151 & ~state.t62; state.t151 = state.t30 ^ state.t151;
    state.t97 = state.t151 ^ state.t97; state.t97 = state.t46 | state.t97;
    state.t151 = state.t120 & ~state.t62; state.t151 = state.t163 ^ state.t151;
    state.t151 = state.t38 & state.t151; state.t141 = state.t62 | state.t141;
    state.t141 = state.t77 ^ state.t141; state.t151 = state.t141 ^ state.t151;
    state.t97 = state.t151 ^ state.t97; state.t11 = state.t97 ^ state.t11;
    state.t65 = state.t65 & ~state.t62; state.t65 = state.t154 ^ state.t65;
    // t31 and t55 are split into their lane cases. Example: t31 = 1100 and t55 = 1010 give t65 =
    // 1110, t97 = 0100, t151 = 1000, t141 = 0010, t77 = 0100, t136 = 0110 and t142 = 0010. t65 is
    // read for t31 before it is overwritten with t31 | t55.
    state.t31 = state.t65 ^ state.t31; state.t65 = state.t31 | state.t55;
    state.t97 = state.t65 & ~state.t55; state.t151 = state.t55 & state.t31;
    state.t141 = state.t55 & ~state.t151; state.t77 = state.t31 & ~state.t55;
    state.t136 = state.t31 ^ state.t55; state.t142 = state.t55 & ~state.t31;
    state.t96 = state.t96 & ~state.t62; state.t96 = state.t108 ^ state.t96;
    state.t108 = state.t62 | state.t164; state.t108 = state.t126 ^ state.t108;
    state.t108 = state.t38 & ~state.t108; state.t108 = state.t87 ^ state.t108;
    state.t84 = state.t62 | state.t84; state.t84 = state.t135 ^ state.t84;
    state.t84 = state.t84 ^ state.t130; state.t135 = state.t62 & ~state.t0;
    state.t135 = state.t163 ^ state.t135; state.t135 = state.t38 & state.t135;
    state.t135 = state.t91 ^ state.t135; state.t135 = state.t46 | state.t135;
    // t9 was read near the start as part of t109 = t9 & ~t1, so that step used its value from
    // before this XOR. Moving this XOR earlier would change t126 and t67.
    state.t135 = state.t108 ^ state.t135; state.t9 = state.t135 ^ state.t9;
    state.t159 = state.t159 & ~state.t62; state.t159 = state.t81 ^ state.t159;
    state.t159 = state.t38 & ~state.t159; state.t159 = state.t66 ^ state.t159;
    state.t106 = state.t62 | state.t106; state.t106 = state.t119 ^ state.t106;
    state.t117 = state.t106 ^ state.t117; state.t79 = state.t62 & ~state.t79;
    state.t79 = state.t154 ^ state.t79; state.t27 = state.t79 ^ state.t27;
    state.t79 = state.t0 & ~state.t62; state.t79 = state.t143 ^ state.t79;
    state.t79 = state.t38 & ~state.t79; state.t144 = state.t144 & ~state.t62;
    state.t144 = state.t147 ^ state.t144; state.t41 = state.t144 ^ state.t41;
    // t144, t147, t154, t119 and t66 all get t33 & t41, and t143 gets t33 & ~t41. t106 becomes t41
    // ^ (t33 & ~t41), which is t33 | t41.
    state.t144 = state.t33 & state.t41; state.t147 = state.t33 & state.t41;
    state.t143 = state.t33 & ~state.t41; state.t154 = state.t33 & state.t41;
    state.t106 = state.t33 & ~state.t41; state.t106 = state.t41 ^ state.t106;
    state.t119 = state.t33 & state.t41; state.t66 = state.t33 & state.t41;
    state.t120 = state.t62 | state.t120; state.t120 = state.t92 ^ state.t120;
    state.t79 = state.t120 ^ state.t79; state.t79 = state.t79 & ~state.t46;
    state.t79 = state.t159 ^ state.t79; state.t61 = state.t79 ^ state.t61;
    // t79 = t61 ^ t31 uses the t61 just updated. Later, after t23 has absorbed its own value, t79
    // is cleared in lanes where t23 is set.
    state.t79 = state.t61 ^ state.t31; state.t121 = state.t62 | state.t121;
    state.t121 = state.t164 ^ state.t121; state.t121 = state.t38 & ~state.t121;
    state.t121 = state.t96 ^ state.t121; state.t121 = state.t46 | state.t121;
    state.t121 = state.t117 ^ state.t121; state.t121 = state.t121 ^ state.t59;
    state.t118 = state.t118 | state.t59; state.t118 = state.t75 ^ state.t118;
    // Once t52 absorbs t118, the next run mostly combines t52, t28, t36 and t44. It then gates the
    // results with t6 and t60 before they are folded into t3, t5, t23 and t17.
    state.t52 = state.t118 ^ state.t52; state.t118 = state.t28 | state.t52;
    state.t118 = state.t36 & ~state.t118; state.t118 = state.t52 ^ state.t118;
    // t117 = t52 & ~(t52 & ~t28) equals t52 & t28. Example: t52 = 1100 and t28 = 1010 give t75 =
    // 0100 and t117 = 1000.
    state.t75 = state.t52 & ~state.t28; state.t117 = state.t52 & ~state.t75;
    state.t96 = state.t44 | state.t117; state.t164 = state.t36 & state.t75;
    state.t164 = state.t75 ^ state.t164; state.t152 = state.t75 ^ state.t152;
    state.t152 = state.t152 & ~state.t44; state.t152 = state.t123 ^ state.t152;
    state.t152 = state.t6 & state.t152; state.t159 = state.t36 & state.t75;
    state.t129 = state.t75 ^ state.t129; state.t152 = state.t129 ^ state.t152;
    state.t152 = state.t152 & ~state.t60; state.t129 = state.t36 & ~state.t52;
    state.t102 = state.t52 ^ state.t102; state.t102 = state.t102 & ~state.t44;
    state.t102 = state.t52 ^ state.t102; state.t102 = state.t6 & state.t102;
    state.t102 = state.t118 ^ state.t102; state.t102 = state.t60 | state.t102;
    state.t118 = state.t52 & ~state.t44; state.t118 = state.t164 ^ state.t118;
    state.t118 = state.t6 & state.t118; state.t118 = state.t112 ^ state.t118;
    state.t118 = state.t60 | state.t118; state.t112 = state.t28 & ~state.t52;
    state.t120 = state.t36 & ~state.t112; state.t120 = state.t52 ^ state.t120;
    state.t120 = state.t44 | state.t120; state.t120 = state.t159 ^ state.t120;
    state.t120 = state.t6 & state.t120; state.t159 = state.t36 & ~state.t112;
    state.t159 = state.t159 & ~state.t44; state.t92 = state.t112 & ~state.t44;
    state.t112 = state.t36 & state.t112; state.t112 = state.t28 ^ state.t112;
    state.t112 = state.t112 & state.t44; state.t112 = state.t6 & ~state.t112;
    state.t81 = state.t28 & state.t52; state.t135 = state.t36 & state.t81;
    state.t135 = state.t52 ^ state.t135; state.t135 = state.t135 & ~state.t44;
    state.t135 = state.t164 ^ state.t135; state.t135 = state.t6 & ~state.t135;
    state.t81 = state.t81 ^ state.t36; state.t81 = state.t81 & state.t44;
    state.t81 = state.t123 ^ state.t81; state.t81 = state.t6 & state.t81;
    state.t123 = state.t28 ^ state.t52; state.t164 = state.t36 & ~state.t123;
    state.t164 = state.t117 ^ state.t164; state.t96 = state.t164 ^ state.t96;
    state.t81 = state.t96 ^ state.t81; state.t96 = state.t123 ^ state.t36;
    state.t164 = state.t96 ^ state.t44; state.t112 = state.t164 ^ state.t112;
    state.t102 = state.t112 ^ state.t102; state.t3 = state.t102 ^ state.t3;
    state.t106 = state.t106 & ~state.t3; state.t102 = state.t3 & state.t33;
    state.t129 = state.t123 ^ state.t129; state.t159 = state.t129 ^ state.t159;
    state.t135 = state.t159 ^ state.t135; state.t118 = state.t135 ^ state.t118;
    // t5 and t51 are split like t31 and t55 above: t118 = t5 ^ t51, t135 = t5 | t51, t159 and t129
    // = t5 & ~t51, t112 = t5 & t51 and t164 = t51 & ~t5. The run driven by t43 near the end reads
    // these.
    state.t5 = state.t118 ^ state.t5; state.t118 = state.t5 ^ state.t51;
    state.t135 = state.t5 | state.t51; state.t159 = state.t135 & ~state.t51;
    state.t129 = state.t5 & ~state.t51; state.t112 = state.t51 & state.t5;
    state.t164 = state.t51 & ~state.t112; state.t117 = state.t36 & state.t123;
    state.t117 = state.t75 ^ state.t117; state.t92 = state.t117 ^ state.t92;
    state.t117 = state.t6 & state.t92; state.t117 = state.t92 ^ state.t117;
    state.t117 = state.t60 | state.t117; state.t117 = state.t81 ^ state.t117;
    state.t23 = state.t117 ^ state.t23; state.t79 = state.t79 & ~state.t23;
    state.t117 = state.t36 & ~state.t123; state.t117 = state.t123 ^ state.t117;
    state.t117 = state.t44 | state.t117; state.t117 = state.t96 ^ state.t117;
    state.t120 = state.t117 ^ state.t120; state.t152 = state.t120 ^ state.t152;
    // t17 absorbs t152 here. Both reads of t17 at the start of the method saw its value from
    // before this update.
    state.t17 = state.t152 ^ state.t17; state.t127 = state.t37 & ~state.t127;
    state.t127 = state.t82 ^ state.t127; state.t125 = state.t127 ^ state.t125;
    // Once t4 absorbs t125, the statements mostly combine t4, t26, t42, t58 and t12. Many steps
    // are fed by t153 = t26 & t4 and by t125 = t4 & ~t153, which is t4 & ~t26.
    state.t4 = state.t125 ^ state.t4; state.t149 = state.t4 | state.t149;
    state.t149 = state.t153 ^ state.t149; state.t149 = state.t12 & ~state.t149;
    state.t153 = state.t26 & state.t4; state.t125 = state.t4 & ~state.t153;
    state.t127 = state.t42 | state.t125; state.t127 = state.t153 ^ state.t127;
    state.t82 = state.t58 | state.t127; state.t152 = state.t58 | state.t125;
    state.t73 = state.t125 ^ state.t73; state.t125 = state.t125 ^ state.t42;
    state.t120 = state.t42 | state.t153; state.t120 = state.t4 ^ state.t120;
    state.t99 = state.t153 ^ state.t99; state.t99 = state.t58 | state.t99;
    state.t99 = state.t120 ^ state.t99; state.t120 = state.t42 | state.t153;
    state.t120 = state.t153 ^ state.t120; state.t120 = state.t58 | state.t120;
    state.t117 = state.t42 | state.t153; state.t96 = state.t101 & state.t4;
    state.t96 = state.t158 ^ state.t96; state.t96 = state.t12 & ~state.t96;
    state.t123 = state.t4 & ~state.t42; state.t81 = state.t58 | state.t123;
    state.t81 = state.t125 ^ state.t81; state.t101 = state.t101 & ~state.t4;
    state.t101 = state.t137 ^ state.t101; state.t149 = state.t101 ^ state.t149;
    state.t158 = state.t4 | state.t158; state.t158 = state.t116 ^ state.t158;
    state.t116 = state.t26 & ~state.t4; state.t103 = state.t4 | state.t103;
    state.t103 = state.t146 ^ state.t103; state.t96 = state.t103 ^ state.t96;
    state.t134 = state.t134 & state.t4; state.t134 = state.t137 ^ state.t134;
    state.t137 = state.t26 ^ state.t4; state.t117 = state.t137 ^ state.t117;
    state.t117 = state.t117 & ~state.t58; state.t103 = state.t137 & ~state.t42;
    state.t101 = state.t42 | state.t137; state.t101 = state.t116 ^ state.t101;
    state.t72 = state.t101 ^ state.t72; state.t101 = state.t137 & ~state.t42;
    state.t101 = state.t26 ^ state.t101; state.t98 = state.t98 & ~state.t4;
    state.t98 = state.t146 ^ state.t98; state.t98 = state.t12 & state.t98;
    state.t98 = state.t158 ^ state.t98; state.t158 = state.t58 & ~state.t98;
    // t63 absorbs t158 here. Every earlier use of t63 as a mask, from the first statements on, saw
    // its prior value.
    state.t158 = state.t149 ^ state.t158; state.t63 = state.t158 ^ state.t63;
    state.t98 = state.t98 & ~state.t58; state.t98 = state.t149 ^ state.t98;
    // t98, t149 and t158 all start as t53 | t29. t158 then becomes t29 ^ (t53 | t29), which equals
    // t53 & ~t29, while t146 = t29 ^ t53.
    state.t53 = state.t98 ^ state.t53; state.t98 = state.t53 | state.t29;
    state.t149 = state.t53 | state.t29; state.t158 = state.t53 | state.t29;
    state.t158 = state.t29 ^ state.t158; state.t146 = state.t29 ^ state.t53;
    state.t100 = state.t100 & ~state.t4; state.t100 = state.t162 ^ state.t100;
    state.t100 = state.t12 & state.t100; state.t100 = state.t134 ^ state.t100;
    state.t134 = state.t58 | state.t100; state.t134 = state.t96 ^ state.t134;
    // t35 absorbs t134 and is then split against t3. With t35 = 1100 and t3 = 1010: t134 = 0010,
    // t162 = t3 & ~t134 = 1000, t116 = 1000, t125 = 0100, t92 = 1110, t91 = 0110 and t163 = 1110.
    state.t35 = state.t134 ^ state.t35; state.t134 = state.t3 & ~state.t35;
    state.t162 = state.t3 & ~state.t134; state.t116 = state.t35 & state.t3;
    state.t125 = state.t35 & ~state.t3; state.t92 = state.t3 | state.t125;
    state.t75 = state.t125 & state.t11; state.t108 = state.t125 & state.t11;
    state.t91 = state.t35 ^ state.t3; state.t163 = state.t35 | state.t3;
    state.t87 = state.t11 & ~state.t163; state.t126 = state.t11 & ~state.t163;
    state.t161 = state.t163 & state.t11; state.t100 = state.t100 & state.t58;
    state.t100 = state.t96 ^ state.t100; state.t49 = state.t100 ^ state.t49;
    // t100 is scratch that is reset several times in this run. Each reset starts from t4 with an
    // AND-NOT of t42 or t26, and each interim value is consumed before the next reset.
    state.t100 = state.t4 & ~state.t42; state.t100 = state.t137 ^ state.t100;
    state.t120 = state.t100 ^ state.t120; state.t100 = state.t4 & ~state.t26;
    state.t96 = state.t100 & ~state.t42; state.t96 = state.t153 ^ state.t96;
    state.t155 = state.t100 & ~state.t42; state.t155 = state.t100 ^ state.t155;
    state.t117 = state.t155 ^ state.t117; state.t100 = state.t100 & ~state.t42;
    state.t100 = state.t137 ^ state.t100; state.t82 = state.t100 ^ state.t82;
    state.t100 = state.t4 & ~state.t42; state.t100 = state.t153 ^ state.t100;
    state.t100 = state.t100 & ~state.t58; state.t153 = state.t4 | state.t26;
    state.t100 = state.t153 ^ state.t100; state.t137 = state.t153 & ~state.t42;
    state.t137 = state.t153 ^ state.t137; state.t137 = state.t58 & state.t137;
    state.t137 = state.t123 ^ state.t137; state.t123 = state.t42 | state.t153;
    state.t123 = state.t153 ^ state.t123; state.t155 = state.t58 | state.t123;
    state.t155 = state.t127 ^ state.t155; state.t152 = state.t123 ^ state.t152;
    state.t127 = state.t123 & state.t58; state.t132 = state.t153 & ~state.t4;
    state.t85 = state.t132 ^ state.t85; state.t127 = state.t132 ^ state.t127;
    state.t132 = state.t58 | state.t132; state.t132 = state.t123 ^ state.t132;
    state.t103 = state.t153 ^ state.t103; state.t103 = state.t58 | state.t103;
    state.t103 = state.t73 ^ state.t103; state.t93 = state.t37 & ~state.t93;
    state.t93 = state.t88 ^ state.t93; state.t74 = state.t93 ^ state.t74;
    // Once t2 absorbs t74, the run mostly combines t2, t40, t24 and t32. t74, t93, t88 and t73 are
    // rebuilt from t2 here, so their previous values are gone from this point on.
    state.t2 = state.t74 ^ state.t2; state.t74 = state.t26 & ~state.t2;
    // t2 ^ (t26 & ~t2) equals t2 | t26.
    state.t74 = state.t2 ^ state.t74; state.t93 = state.t2 & ~state.t40;
    state.t88 = state.t2 ^ state.t40; state.t73 = state.t2 & ~state.t24;
    state.t153 = state.t73 & ~state.t40; state.t122 = state.t73 ^ state.t122;
    state.t122 = state.t32 & ~state.t122; state.t73 = state.t2 & ~state.t10;
    state.t123 = state.t40 | state.t2; state.t138 = state.t24 & state.t2;
    state.t89 = state.t138 & ~state.t40; state.t153 = state.t138 ^ state.t153;
    state.t153 = state.t32 | state.t153; state.t123 = state.t138 ^ state.t123;
    state.t123 = state.t123 ^ state.t32; state.t150 = state.t2 & ~state.t138;
    state.t111 = state.t40 | state.t150; state.t110 = state.t111 & ~state.t32;
    state.t111 = state.t111 | state.t32; state.t93 = state.t150 ^ state.t93;
    state.t107 = state.t138 & ~state.t32; state.t78 = state.t2 & ~state.t32;
    state.t114 = state.t24 & ~state.t2; state.t115 = state.t114 & ~state.t40;
    state.t131 = state.t114 & ~state.t40; state.t131 = state.t2 ^ state.t131;
    state.t131 = state.t32 & state.t131; state.t131 = state.t150 ^ state.t131;
    state.t95 = state.t114 ^ state.t95; state.t95 = state.t95 & ~state.t32;
    state.t114 = state.t24 | state.t2; state.t115 = state.t114 ^ state.t115;
    state.t78 = state.t115 ^ state.t78; state.t115 = state.t40 | state.t114;
    state.t115 = state.t138 ^ state.t115; state.t115 = state.t115 | state.t32;
    state.t115 = state.t114 ^ state.t115; state.t114 = state.t40 | state.t114;
    state.t122 = state.t114 ^ state.t122; state.t107 = state.t114 ^ state.t107;
    state.t114 = state.t114 | state.t32; state.t138 = state.t2 & ~state.t40;
    state.t69 = state.t138 & ~state.t32; state.t69 = state.t88 ^ state.t69;
    state.t88 = state.t24 ^ state.t2; state.t70 = state.t40 | state.t88;
    state.t70 = state.t70 | state.t32; state.t145 = state.t40 | state.t88;
    state.t145 = state.t2 ^ state.t145; state.t70 = state.t145 ^ state.t70;
    state.t13 = state.t88 ^ state.t13; state.t114 = state.t13 ^ state.t114;
    state.t13 = state.t88 & ~state.t40; state.t13 = state.t32 & state.t13;
    state.t13 = state.t138 ^ state.t13; state.t67 = state.t88 ^ state.t67;
    state.t95 = state.t67 ^ state.t95; state.t89 = state.t88 ^ state.t89;
    state.t153 = state.t89 ^ state.t153; state.t88 = state.t88 ^ state.t40;
    // t113 = t133 ^ (t113 & ~t37) reduces to t133 where t37 is 1. t130 is then replaced using its
    // prior value, which the t37 run above had read as a mask.
    state.t110 = state.t88 ^ state.t110; state.t113 = state.t113 & ~state.t37;
    state.t113 = state.t133 ^ state.t113; state.t130 = state.t113 & ~state.t130;
    state.t130 = state.t140 ^ state.t130; state.t140 = state.t59 & state.t130;
    // t34 absorbs t140. Through the XOR into t39, the statements mostly combine t34, t2, t26 and
    // t10, with t86 gating partial results and t105 and t50 masking others.
    state.t140 = state.t18 ^ state.t140; state.t34 = state.t140 ^ state.t34;
    state.t103 = state.t34 | state.t103; state.t103 = state.t85 ^ state.t103;
    state.t132 = state.t132 & ~state.t34; state.t132 = state.t127 ^ state.t132;
    state.t132 = state.t50 & ~state.t132; state.t127 = state.t26 & state.t34;
    state.t85 = state.t127 & ~state.t10; state.t140 = state.t34 | state.t2;
    state.t113 = state.t140 | state.t10; state.t133 = state.t140 & ~state.t2;
    state.t88 = state.t26 & ~state.t133; state.t89 = state.t26 & ~state.t133;
    state.t133 = state.t26 & ~state.t133; state.t133 = state.t2 ^ state.t133;
    state.t133 = state.t133 & ~state.t10; state.t67 = state.t26 & ~state.t140;
    state.t67 = state.t10 | state.t67; state.t138 = state.t2 & state.t34;
    state.t89 = state.t138 ^ state.t89; state.t145 = state.t89 & ~state.t10;
    state.t157 = state.t2 & ~state.t138; state.t71 = state.t26 & state.t138;
    state.t71 = state.t138 ^ state.t71; state.t113 = state.t71 ^ state.t113;
    state.t152 = state.t152 & ~state.t34; state.t152 = state.t81 ^ state.t152;
    state.t152 = state.t50 & ~state.t152; state.t152 = state.t103 ^ state.t152;
    // t47 absorbs t152 here; its earlier reads as a mask saw the prior value. t152 is then reset
    // to t47 & t65 for the t39 run.
    state.t47 = state.t152 ^ state.t47; state.t152 = state.t47 & state.t65;
    state.t101 = state.t101 & ~state.t34; state.t101 = state.t137 ^ state.t101;
    state.t101 = state.t50 & ~state.t101; state.t137 = state.t34 & ~state.t2;
    state.t103 = state.t26 & state.t137; state.t103 = state.t138 ^ state.t103;
    state.t85 = state.t103 ^ state.t85; state.t85 = state.t86 & state.t85;
    state.t85 = state.t113 ^ state.t85; state.t85 = state.t85 & ~state.t105;
    state.t103 = state.t86 & state.t103; state.t113 = state.t26 & state.t137;
    state.t113 = state.t140 ^ state.t113; state.t113 = state.t113 | state.t10;
    state.t113 = state.t74 ^ state.t113; state.t113 = state.t86 & ~state.t113;
    state.t96 = state.t34 | state.t96; state.t96 = state.t120 ^ state.t96;
    state.t101 = state.t96 ^ state.t101; state.t21 = state.t101 ^ state.t21;
    // t96 and t101 both get t29 & ~(t5 ^ t21), and t120 = t5 ^ (t21 & ~t5) equals t5 | t21.
    state.t101 = state.t5 ^ state.t21; state.t96 = state.t29 & ~state.t101;
    state.t101 = state.t29 & ~state.t101; state.t120 = state.t21 & ~state.t5;
    state.t120 = state.t5 ^ state.t120; state.t74 = state.t26 & ~state.t34;
    state.t74 = state.t138 ^ state.t74; state.t145 = state.t74 ^ state.t145;
    state.t145 = state.t86 & ~state.t145; state.t74 = state.t26 & ~state.t34;
    state.t74 = state.t2 ^ state.t74; state.t74 = state.t74 & ~state.t10;
    state.t74 = state.t89 ^ state.t74; state.t74 = state.t86 & state.t74;
    state.t89 = state.t2 & ~state.t34; state.t138 = state.t26 & state.t89;
    state.t138 = state.t34 ^ state.t138; state.t138 = state.t138 | state.t10;
    state.t140 = state.t89 ^ state.t26; state.t81 = state.t10 & state.t140;
    state.t81 = state.t127 ^ state.t81; state.t81 = state.t86 & state.t81;
    state.t127 = state.t140 & ~state.t10; state.t73 = state.t140 ^ state.t73;
    state.t74 = state.t73 ^ state.t74; state.t74 = state.t74 & ~state.t105;
    state.t89 = state.t26 & state.t89; state.t138 = state.t89 ^ state.t138;
    state.t138 = state.t86 & state.t138; state.t89 = state.t34 ^ state.t2;
    state.t73 = state.t26 & ~state.t89; state.t73 = state.t137 ^ state.t73;
    state.t73 = state.t10 & state.t73; state.t73 = state.t71 ^ state.t73;
    state.t73 = state.t86 & ~state.t73; state.t127 = state.t89 ^ state.t127;
    state.t81 = state.t127 ^ state.t81; state.t81 = state.t81 | state.t105;
    state.t127 = state.t89 ^ state.t10; state.t145 = state.t127 ^ state.t145;
    // Once t39 absorbs t74, the next run mostly combines t39 with t31, t47, t61, t63 and t23. t39
    // was read as a mask near the start of the method, and those reads saw its value from before
    // this update.
    state.t74 = state.t145 ^ state.t74; state.t39 = state.t74 ^ state.t39;
    state.t74 = state.t39 | state.t31; state.t74 = state.t74 & ~state.t47;
    state.t145 = state.t31 & ~state.t39; state.t152 = state.t145 ^ state.t152;
    state.t152 = state.t63 & ~state.t152; state.t145 = state.t39 | state.t31;
    state.t145 = state.t65 ^ state.t145; state.t127 = state.t145 & state.t47;
    state.t145 = state.t145 & state.t47; state.t71 = state.t39 | state.t31;
    state.t71 = state.t151 ^ state.t71; state.t137 = state.t47 & ~state.t71;
    state.t136 = state.t39 | state.t136; state.t136 = state.t31 ^ state.t136;
    // t61 ^ (t61 & ~t39) equals t61 & t39. Likewise, t68 below becomes t61 ^ (t39 | t61), which is
    // t39 & ~t61.
    state.t128 = state.t61 & ~state.t39; state.t128 = state.t61 ^ state.t128;
    state.t160 = state.t128 & ~state.t31; state.t94 = state.t128 & ~state.t23;
    state.t68 = state.t65 & ~state.t39; state.t68 = state.t97 ^ state.t68;
    state.t145 = state.t68 ^ state.t145; state.t145 = state.t63 & ~state.t145;
    state.t68 = state.t39 | state.t61; state.t68 = state.t61 ^ state.t68;
    state.t76 = state.t68 & state.t31; state.t68 = state.t68 & state.t31;
    state.t64 = state.t39 | state.t141; state.t80 = state.t47 | state.t64;
    state.t80 = state.t71 ^ state.t80; state.t152 = state.t80 ^ state.t152;
    state.t127 = state.t64 ^ state.t127; state.t127 = state.t63 & ~state.t127;
    state.t141 = state.t39 | state.t141; state.t141 = state.t65 ^ state.t141;
    state.t137 = state.t141 ^ state.t137; state.t64 = state.t31 & ~state.t39;
    state.t64 = state.t142 ^ state.t64; state.t64 = state.t64 & ~state.t47;
    state.t64 = state.t141 ^ state.t64; state.t64 = state.t63 & state.t64;
    state.t80 = state.t77 & ~state.t39; state.t80 = state.t55 ^ state.t80;
    state.t74 = state.t80 ^ state.t74; state.t145 = state.t74 ^ state.t145;
    state.t74 = state.t77 & ~state.t39; state.t71 = state.t39 | state.t61;
    state.t71 = state.t31 & ~state.t71; state.t71 = state.t23 | state.t71;
    state.t124 = state.t39 | state.t65; state.t56 = state.t39 | state.t97;
    state.t56 = state.t151 ^ state.t56; state.t56 = state.t47 & ~state.t56;
    state.t56 = state.t124 ^ state.t56; state.t64 = state.t56 ^ state.t64;
    state.t65 = state.t65 ^ state.t39; state.t65 = state.t65 & state.t47;
    state.t56 = state.t39 | state.t97; state.t56 = state.t97 ^ state.t56;
    state.t65 = state.t56 ^ state.t65; state.t65 = state.t63 & state.t65;
    state.t124 = state.t56 & ~state.t47; state.t124 = state.t141 ^ state.t124;
    state.t127 = state.t124 ^ state.t127; state.t77 = state.t77 & ~state.t39;
    state.t77 = state.t151 ^ state.t77; state.t151 = state.t47 & ~state.t77;
    state.t151 = state.t136 ^ state.t151; state.t136 = state.t39 | state.t55;
    state.t136 = state.t47 & ~state.t136; state.t136 = state.t80 ^ state.t136;
    state.t65 = state.t136 ^ state.t65; state.t136 = state.t39 | state.t61;
    state.t80 = state.t47 & ~state.t39; state.t80 = state.t74 ^ state.t80;
    state.t80 = state.t63 & ~state.t80; state.t80 = state.t151 ^ state.t80;
    state.t151 = state.t61 ^ state.t39; state.t160 = state.t151 ^ state.t160;
    state.t160 = state.t23 | state.t160; state.t97 = state.t97 ^ state.t39;
    state.t97 = state.t97 & state.t47; state.t97 = state.t56 ^ state.t97;
    state.t97 = state.t63 & ~state.t97; state.t97 = state.t137 ^ state.t97;
    state.t137 = state.t142 ^ state.t39; state.t137 = state.t47 & ~state.t137;
    state.t137 = state.t77 ^ state.t137; state.t137 = state.t63 & state.t137;
    state.t142 = state.t142 & ~state.t39; state.t142 = state.t31 ^ state.t142;
    state.t142 = state.t47 & ~state.t142; state.t137 = state.t142 ^ state.t137;
    state.t142 = state.t61 & ~state.t39; state.t142 = state.t31 | state.t142;
    state.t142 = state.t151 ^ state.t142; state.t142 = state.t23 | state.t142;
    // t88, t67, t113, t138 and t81 from the t34 run are combined here and folded into t43, which
    // drives the final run.
    state.t88 = state.t89 ^ state.t88; state.t67 = state.t88 ^ state.t67;
    state.t113 = state.t67 ^ state.t113; state.t67 = state.t10 & state.t89;
    state.t67 = state.t140 ^ state.t67; state.t138 = state.t67 ^ state.t138;
    state.t81 = state.t138 ^ state.t81; state.t43 = state.t81 ^ state.t43;
    // The final run mostly combines t43 with t5, t51, t121, t35 and t27, using the t5/t51 case
    // values set earlier, and folds its results into t46, t6 and t20.
    state.t81 = state.t135 & ~state.t43; state.t138 = state.t135 & ~state.t43;
    state.t138 = state.t159 ^ state.t138; state.t67 = state.t121 & state.t138;
    state.t140 = state.t112 & ~state.t43; state.t140 = state.t121 & state.t140;
    state.t88 = state.t129 & ~state.t43; state.t88 = state.t164 ^ state.t88;
    state.t88 = state.t35 & ~state.t88; state.t77 = state.t43 | state.t5;
    state.t77 = state.t51 ^ state.t77; state.t77 = state.t121 & state.t77;
    state.t56 = state.t5 & ~state.t43; state.t56 = state.t51 ^ state.t56;
    state.t74 = state.t5 & ~state.t43; state.t74 = state.t135 ^ state.t74;
    state.t74 = state.t121 & state.t74; state.t124 = state.t5 & ~state.t43;
    state.t124 = state.t159 ^ state.t124; state.t74 = state.t124 ^ state.t74;
    state.t74 = state.t35 & ~state.t74; state.t124 = state.t43 | state.t112;
    state.t141 = state.t121 & ~state.t124; state.t104 = state.t129 ^ state.t43;
    state.t140 = state.t104 ^ state.t140; state.t104 = state.t135 & ~state.t43;
    state.t104 = state.t5 ^ state.t104; state.t104 = state.t104 | state.t121;
    state.t104 = state.t56 ^ state.t104; state.t139 = state.t118 ^ state.t43;
    state.t139 = state.t121 & state.t139; state.t139 = state.t81 ^ state.t139;
    state.t139 = state.t35 & ~state.t139; state.t139 = state.t104 ^ state.t139;
    state.t104 = state.t43 | state.t118; state.t104 = state.t121 & state.t104;
    state.t104 = state.t138 ^ state.t104; state.t88 = state.t104 ^ state.t88;
    state.t104 = state.t5 & ~state.t43; state.t104 = state.t118 ^ state.t104;
    state.t104 = state.t121 & ~state.t104; state.t129 = state.t129 & ~state.t43;
    state.t129 = state.t135 ^ state.t129; state.t135 = state.t43 | state.t5;
    state.t135 = state.t112 ^ state.t135; state.t135 = state.t135 | state.t121;
    state.t135 = state.t124 ^ state.t135; state.t135 = state.t35 & state.t135;
    state.t135 = state.t140 ^ state.t135; state.t135 = state.t27 & ~state.t135;
    state.t159 = state.t43 | state.t159; state.t159 = state.t112 ^ state.t159;
    state.t67 = state.t159 ^ state.t67; state.t159 = state.t164 ^ state.t43;
    state.t140 = state.t121 & state.t159; state.t140 = state.t56 ^ state.t140;
    state.t56 = state.t159 ^ state.t121; state.t74 = state.t56 ^ state.t74;
    state.t135 = state.t74 ^ state.t135; state.t135 = state.t135 ^ state.t86;
    state.t159 = state.t121 & ~state.t159; state.t159 = state.t129 ^ state.t159;
    state.t159 = state.t35 & state.t159; state.t159 = state.t164 ^ state.t159;
    state.t159 = state.t27 & ~state.t159; state.t164 = state.t5 & ~state.t43;
    state.t164 = state.t5 ^ state.t164; state.t104 = state.t164 ^ state.t104;
    state.t104 = state.t35 & ~state.t104; state.t104 = state.t67 ^ state.t104;
    // t46 and then t6 absorb their results here. Both were read as masks earlier in the call, and
    // those reads saw the values from before these updates.
    state.t159 = state.t104 ^ state.t159; state.t46 = state.t159 ^ state.t46;
    state.t159 = state.t43 | state.t51; state.t159 = state.t112 ^ state.t159;
    state.t77 = state.t159 ^ state.t77; state.t77 = state.t35 & ~state.t77;
    state.t77 = state.t140 ^ state.t77; state.t77 = state.t77 & state.t27;
    state.t77 = state.t139 ^ state.t77; state.t6 = state.t77 ^ state.t6;
    state.t77 = state.t43 | state.t5; state.t141 = state.t77 ^ state.t141;
    state.t118 = state.t118 & ~state.t43; state.t118 = state.t35 & state.t118;
    state.t118 = state.t141 ^ state.t118; state.t118 = state.t27 & state.t118;
    state.t118 = state.t88 ^ state.t118; state.t20 = state.t118 ^ state.t20;
    state.t89 = state.t26 & state.t89; state.t89 = state.t157 ^ state.t89;
    state.t103 = state.t89 ^ state.t103; state.t103 = state.t105 | state.t103;
    // t45 absorbs the t113 chain. The last statements derive t103, t113, t89 and t157 from t45,
    // t29 and t53. Nothing after them reads these results, so they stay in the fields for other
    // holders of the state and for the next call, which starts from them.
    state.t103 = state.t113 ^ state.t103; state.t45 = state.t103 ^ state.t45;
    state.t103 = state.t45 | state.t29; state.t113 = state.t53 | state.t103;
    // t45 ^ (t53 | t45) equals t53 & ~t45. Example: t53 = 1100 and t45 = 1010 give 1110 ^ 1010 =
    // 0100, while t157 = t45 & ~t53 gives 0010.
    state.t113 = state.t29 ^ state.t113; state.t89 = state.t53 | state.t45;
    state.t89 = state.t45 ^ state.t89; state.t157 = state.t45 & ~state.t53;
  }
}
