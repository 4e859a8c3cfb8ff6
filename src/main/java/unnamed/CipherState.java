/*
 * A plain holder of int fields with no methods and no declared constructor, so every field starts
 * at 0 when an instance is made. The class is final and package-private, and the fields have no
 * access modifier, so code in the same package reads and writes them directly. Every instance
 * carries its own full set. Nothing here orders or checks the values; any meaning comes from the
 * code that uses them.
 */
package unnamed;

/**
 * The shared words of the bitsliced transforms (BitslicedRound, BitslicedSubstitution, BlockRound,
 * RoundFunction): each transform reads and rewrites these fields in place, one bit position a lane.
 */
final class CipherState {
	/**
	 * The numbers in these names skip some values, so the number of fields is not the highest
	 * number plus one.
	 */
	int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10,
		slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20,
		slice22, slice23, slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32,
		slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice43,
		slice45, slice46, slice47, slice48, slice49, slice50, slice51, slice52, slice53, slice54,
		slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64,
		slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74,
		slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice85, slice86,
		slice87, slice88, slice89, slice91, slice92, slice93, slice94, slice95, slice96, slice97,
		slice98, slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107,
		slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice118,
		slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127,
		slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136,
		slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145,
		slice146, slice147, slice149, slice150, slice151, slice152, slice153, slice154, slice155,
		slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
	/**
	 * A second numbered group of ints, also with gaps in its numbering; each is separate storage,
	 * not an array element.
	 */
	int t0, t1, t2, t3, t4, t5, t6, t8, t9, t10, t11, t12, t13, t14, t16, t17, t18, t20, t21, t22,
		t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41,
		t42, t43, t44, t45, t46, t47, t49, t50, t51, t52, t53, t54, t55, t56, t58, t59, t60, t61, t62,
		t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81,
		t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100,
		t101, t102, t103, t104, t105, t106, t107, t108, t109, t110, t111, t112, t113, t114, t115, t116,
		t117, t118, t119, t120, t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131, t132,
		t133, t134, t135, t136, t137, t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148,
		t149, t150, t151, t152, t153, t154, t155, t156, t157, t158, t159, t160, t161, t162, t163, t164;
	/**
	 * A third numbered group. Because these are separate fields rather than an array, they can
	 * only be reached by name, never by an index or a loop.
	 */
	int w0, w1, w2, w3, w4, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w21,
		w22, w23, w24, w25, w26, w27, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41,
		w42, w43, w44, w45, w46, w47, w48, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60, w61,
		w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80,
		w81, w82, w83, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100,
		w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116,
		w117, w118, w119, w120, w121, w122, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133,
		w134, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150,
		w151, w152, w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166,
		w167, w168, w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182,
		w183, w184, w185, w186, w187, w188;
	/**
	 * Letter-named ints that, like the groups above, start at 0 and are overwritten in place by
	 * whoever holds the instance.
	 */
	int fA, fB, fC, fD, fF, fG, fH, fI, fJ, fK, fL, fM, fN, fO, fP, fQ, fS, fT, fV, fW, fX, fY, fa,
		fb, fc, fd, fe, ff, fg, fh, fi, fj, fk, fl, fn, fo, fp, fq, fr, fs, ft, fu, fv, fw, fx, fy, fz,
		faA, faB, faC, faD, faE, faG, faH, faI, faJ, faK, faL, faN, faO, faP, faQ, faR, faS, faT, faU,
		faV, faW, faX, faY, faZ, faa, fab, fac, fae, faf, fag, fah, fai, faj, fak, fal, fam, fan, fao,
		fap, faq, far, fas, fat, fau, fav, faw, fax, fay, faz, fbA, fbB, fbC, fbD, fbE, fbF, fbG, fbH,
		fbI, fbJ, fbK, fbL, fbM, fbN, fbO, fbP, fbQ, fbR, fbT, fbU, fbV, fbW, fbX, fbY, fbZ, fba, fbb,
		fbc, fbd, fbe, fbg, fbh, fbi, fbj, fbk, fbl, fbm, fbn, fbo, fbp, fbq, fbr, fbs, fbt, fbu, fbv,
		fbw, fbx, fby, fbz, fcb, fcc, fcd, fce, fcf, fcg, fch, fci;
}
