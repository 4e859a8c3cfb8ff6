/*
 * Evaluates a fixed boolean circuit in place over the fields of one shared CipherState, using only
 * AND, OR, XOR and AND-NOT between fields. These operators act bit by bit on integer values, so
 * every bit position is an independent lane, and one call evaluates the circuit for all lanes at
 * once. The constructor binds the state, and process runs the whole circuit as one branch-free
 * sequence in which fields serve as inputs, temporaries and results in turn. The state must hold
 * its inputs before process runs, and the results are read back from the same fields.
 */
package unnamed;

/** Applies a fixed bitsliced boolean circuit to the fields of the shared state; the byte-array arguments are not read. */
final class BitslicedRound implements BlockTransform {
	/**
	 * The one state object this transform reads and rewrites. It is the same reference passed to
	 * the constructor, so any other holder of that CipherState sees every change process makes,
	 * and each call starts from whatever values were left in it.
	 */
	private final CipherState temp;

	/**
	 * Stores the reference and nothing else; no field is read here, so the state must be populated
	 * before process is called. A null argument is accepted here and only surfaces as a
	 * NullPointerException at the first field access in process.
	 */
	BitslicedRound(final CipherState temp) {
		this.temp = temp;
	}

	/**
	 * Runs the circuit as one straight-line sequence with no branches or loops, so the work done
	 * does not depend on the field values. Each field is both input and scratch: a statement may
	 * read a field, overwrite it, and later statements then read the new value. The order of
	 * statements is therefore the data-flow order, and swapping two statements that touch a common
	 * field changes the result.
	 */
	@Override
	public final void process(final byte[] ignoredInput, final byte[] ignoredOutput) {
		// The first four steps fold slice67 with slice34, slice139, slice105 and slice69 in a
		// chain, each step reading the value just stored. Per bit, AND-NOT keeps slice67 where
		// slice34 is 0 and clears it where slice34 is 1; for example slice67=0b1100 and
		// slice34=0b1010 gives 0b0100.
		temp.slice67 = temp.slice67 & ~temp.slice34;
		temp.slice67 = temp.slice139 ^ temp.slice67;
		temp.slice67 = temp.slice105 | temp.slice67;
		temp.slice67 = temp.slice69 ^ temp.slice67;
		// The chain result is XORed into slice64 and then into slice45, so slice45 gains the new
		// value on top of its incoming one; slice64 is reused as scratch a few steps below.
		temp.slice64 = temp.slice67 ^ temp.slice64;
		temp.slice45 = temp.slice64 ^ temp.slice45;
		// slice114 starts from its incoming value, is widened with slice2 and slice34 and mixed
		// with slice94 and slice152, then flows into slice96 and from there into slice43 through
		// the same read-modify-write pattern.
		temp.slice114 = temp.slice2 | temp.slice114;
		temp.slice114 = temp.slice94 ^ temp.slice114;
		temp.slice114 = temp.slice114 | temp.slice34;
		temp.slice114 = temp.slice152 ^ temp.slice114;
		temp.slice96 = temp.slice114 ^ temp.slice96;
		temp.slice96 = temp.slice10 & temp.slice96;
		temp.slice96 = temp.slice141 ^ temp.slice96;
		temp.slice43 = temp.slice96 ^ temp.slice43;
		// slice30 is updated here from slice116 and slice78, and the new value drives most of the
		// block below; any statement moved above this point would read the old slice30.
		temp.slice78 = temp.slice116 ^ temp.slice78;
		temp.slice30 = temp.slice78 ^ temp.slice30;
		// From here slice78, slice116, slice96, slice141, slice114 and slice152 are reassigned as
		// temporaries, discarding their earlier contents. slice152 becomes slice0 & ~(slice30 &
		// slice0), which equals slice0 & ~slice30: with slice0=1 and slice30=1 the inner AND is 1
		// and the result is 0; with slice30=0 the result is 1.
		temp.slice78 = temp.slice30 & temp.slice0;
		temp.slice116 = temp.slice62 & ~temp.slice78;
		temp.slice96 = temp.slice62 & temp.slice78;
		temp.slice141 = temp.slice62 & temp.slice78;
		temp.slice141 = temp.slice54 & ~temp.slice141;
		temp.slice114 = temp.slice54 & temp.slice78;
		temp.slice152 = temp.slice0 & ~temp.slice78;
		// slice62 & ~slice152 is written separately into slice94, slice64, slice67 and slice152
		// because each copy is later combined with a different operand (slice147, slice30, slice78
		// and slice18 respectively); one shared field would let those updates overwrite each
		// other.
		temp.slice94 = temp.slice62 & ~temp.slice152;
		temp.slice64 = temp.slice62 & ~temp.slice152;
		temp.slice64 = temp.slice30 ^ temp.slice64;
		temp.slice67 = temp.slice62 & ~temp.slice152;
		temp.slice67 = temp.slice78 ^ temp.slice67;
		temp.slice67 = temp.slice67 | temp.slice54;
		temp.slice152 = temp.slice62 & ~temp.slice152;
		// slice160 and slice163 are read here with their incoming values. slice160 is reassigned
		// from slice30 and slice62 further down, and this statement would compute something else
		// if moved after that.
		temp.slice69 = temp.slice30 | temp.slice160;
		temp.slice69 = temp.slice163 ^ temp.slice69;
		temp.slice69 = temp.slice69 ^ temp.slice38;
		// slice139 is built from slice108, slice30, slice38, slice163 and slice6, then XORed with
		// the slice69 value just produced. slice69 is reassigned right afterwards, so that XOR has
		// to stay before the reassignment.
		temp.slice139 = temp.slice108 & ~temp.slice30;
		temp.slice139 = temp.slice139 & temp.slice38;
		temp.slice139 = temp.slice163 ^ temp.slice139;
		temp.slice139 = temp.slice139 & ~temp.slice6;
		temp.slice139 = temp.slice69 ^ temp.slice139;
		temp.slice69 = temp.slice160 & ~temp.slice30;
		temp.slice69 = temp.slice59 ^ temp.slice69;
		temp.slice69 = temp.slice69 & temp.slice38;
		// slice97 holds slice30 | slice0 only long enough to derive slice87, slice111, slice162
		// and slice116. It is overwritten a few steps later, so those readers must stay between
		// the two assignments.
		temp.slice97 = temp.slice30 | temp.slice0;
		temp.slice87 = temp.slice62 & ~temp.slice97;
		temp.slice87 = temp.slice97 ^ temp.slice87;
		temp.slice87 = temp.slice54 & ~temp.slice87;
		temp.slice111 = temp.slice62 & temp.slice97;
		temp.slice111 = temp.slice30 ^ temp.slice111;
		temp.slice114 = temp.slice111 ^ temp.slice114;
		temp.slice114 = temp.slice38 | temp.slice114;
		temp.slice111 = temp.slice54 & temp.slice111;
		temp.slice162 = temp.slice97 | temp.slice54;
		temp.slice116 = temp.slice97 ^ temp.slice116;
		temp.slice97 = temp.slice116 ^ temp.slice54;
		temp.slice18 = temp.slice30 & ~temp.slice0;
		temp.slice152 = temp.slice18 ^ temp.slice152;
		temp.slice152 = temp.slice152 & ~temp.slice54;
		temp.slice152 = temp.slice153 ^ temp.slice152;
		temp.slice130 = temp.slice18 ^ temp.slice62;
		temp.slice111 = temp.slice130 ^ temp.slice111;
		temp.slice130 = temp.slice18 & ~temp.slice54;
		temp.slice130 = temp.slice116 ^ temp.slice130;
		temp.slice130 = temp.slice38 | temp.slice130;
		temp.slice96 = temp.slice18 ^ temp.slice96;
		temp.slice116 = temp.slice62 & temp.slice18;
		temp.slice116 = temp.slice78 ^ temp.slice116;
		temp.slice116 = temp.slice54 & ~temp.slice116;
		temp.slice116 = temp.slice96 ^ temp.slice116;
		temp.slice116 = temp.slice116 & ~temp.slice38;
		temp.slice116 = temp.slice97 ^ temp.slice116;
		temp.slice18 = temp.slice62 & temp.slice18;
		// slice97 is reused for slice30 ^ slice0. Per bit, slice30=1 with slice0=1 gives 0, and
		// slice30=1 with slice0=0 gives 1; the value is folded into slice18 and then slice67
		// before slice67 is masked by ~slice38.
		temp.slice97 = temp.slice30 ^ temp.slice0;
		temp.slice18 = temp.slice97 ^ temp.slice18;
		temp.slice67 = temp.slice18 ^ temp.slice67;
		temp.slice67 = temp.slice67 & ~temp.slice38;
		temp.slice96 = temp.slice62 & temp.slice97;
		temp.slice96 = temp.slice78 ^ temp.slice96;
		temp.slice99 = temp.slice62 & ~temp.slice97;
		temp.slice99 = temp.slice78 ^ temp.slice99;
		// These two steps leave slice60 ^ (slice60 & ~slice30), which equals slice60 & slice30.
		// With slice60=1 and slice30=0 the inner term is 1 and the XOR gives 0; with slice30=1 the
		// inner term is 0 and the XOR gives 1. The result is then gated by slice38, slice6 and
		// slice14.
		temp.slice78 = temp.slice60 & ~temp.slice30;
		temp.slice78 = temp.slice60 ^ temp.slice78;
		temp.slice78 = temp.slice78 & temp.slice38;
		temp.slice78 = temp.slice30 ^ temp.slice78;
		temp.slice78 = temp.slice78 & ~temp.slice6;
		temp.slice78 = temp.slice30 ^ temp.slice78;
		temp.slice78 = temp.slice14 & ~temp.slice78;
		// slice147 = slice0 & ~slice30 stays live across a long stretch. It is read again when
		// slice94 is completed, so it cannot serve as scratch in between.
		temp.slice147 = temp.slice0 & ~temp.slice30;
		temp.slice144 = temp.slice62 & temp.slice147;
		temp.slice66 = temp.slice54 & ~temp.slice144;
		temp.slice66 = temp.slice64 ^ temp.slice66;
		temp.slice66 = temp.slice38 | temp.slice66;
		temp.slice66 = temp.slice111 ^ temp.slice66;
		temp.slice144 = temp.slice54 & temp.slice144;
		temp.slice144 = temp.slice99 ^ temp.slice144;
		temp.slice99 = temp.slice62 & temp.slice147;
		temp.slice99 = temp.slice97 ^ temp.slice99;
		temp.slice141 = temp.slice99 ^ temp.slice141;
		temp.slice141 = temp.slice38 | temp.slice141;
		temp.slice99 = temp.slice62 & temp.slice147;
		temp.slice99 = temp.slice147 ^ temp.slice99;
		temp.slice99 = temp.slice54 & temp.slice99;
		temp.slice99 = temp.slice18 ^ temp.slice99;
		temp.slice130 = temp.slice99 ^ temp.slice130;
		// The AND with slice46 acts as a per-lane switch: where slice46 is 0 the next XOR leaves
		// slice66 unchanged, and where it is 1 the result is slice66 ^ slice130.
		temp.slice130 = temp.slice46 & temp.slice130;
		temp.slice130 = temp.slice66 ^ temp.slice130;
		// slice121 gains the computed value by XOR, and slice161, slice76 and slice130 read the
		// updated slice121 straight away; slice76 is masked from its own incoming value.
		temp.slice121 = temp.slice130 ^ temp.slice121;
		temp.slice161 = temp.slice121 | temp.slice161;
		temp.slice76 = temp.slice76 & ~temp.slice121;
		temp.slice130 = temp.slice121 | temp.slice157;
		temp.slice66 = temp.slice54 & temp.slice147;
		temp.slice66 = temp.slice153 ^ temp.slice66;
		temp.slice66 = temp.slice66 & ~temp.slice38;
		temp.slice66 = temp.slice144 ^ temp.slice66;
		temp.slice66 = temp.slice46 & ~temp.slice66;
		temp.slice66 = temp.slice116 ^ temp.slice66;
		// slice9 is updated by XOR. The new value, together with slice134, slice115 and slice89,
		// drives the dense block that follows, which rebuilds slice116, slice144, slice153,
		// slice99, slice18, slice97 and others as temporaries.
		temp.slice9 = temp.slice66 ^ temp.slice9;
		temp.slice66 = temp.slice9 & temp.slice134;
		// slice116 and slice144 receive identical values here but diverge further down, where
		// slice116 is XORed with slice74 and slice144 with slice151.
		temp.slice116 = temp.slice66 & ~temp.slice115;
		temp.slice144 = temp.slice66 & ~temp.slice115;
		temp.slice137 = temp.slice66 ^ temp.slice137;
		temp.slice66 = temp.slice9 & ~temp.slice134;
		// slice153 becomes slice66 ^ (slice66 & ~slice115), which reduces to slice66 & slice115.
		// For example slice66=0b1010 and slice115=0b0110 give an inner term of 0b1000 and a result
		// of 0b0010.
		temp.slice153 = temp.slice66 & ~temp.slice115;
		temp.slice153 = temp.slice66 ^ temp.slice153;
		temp.slice99 = temp.slice66 ^ temp.slice115;
		temp.slice18 = temp.slice89 & ~temp.slice99;
		temp.slice97 = temp.slice89 & temp.slice99;
		temp.slice97 = temp.slice137 ^ temp.slice97;
		temp.slice66 = temp.slice66 & temp.slice89;
		temp.slice66 = temp.slice153 ^ temp.slice66;
		temp.slice153 = temp.slice134 ^ temp.slice9;
		temp.slice137 = temp.slice153 & ~temp.slice89;
		temp.slice151 = temp.slice153 ^ temp.slice151;
		temp.slice111 = temp.slice89 & temp.slice151;
		temp.slice64 = temp.slice89 & ~temp.slice151;
		temp.slice64 = temp.slice9 ^ temp.slice64;
		// slice74 = slice134 | slice9, and then slice124 = slice74 & ~slice9, which equals
		// slice134 & ~slice9. Both fields are read again below, so neither can be folded away.
		temp.slice74 = temp.slice134 | temp.slice9;
		temp.slice124 = temp.slice74 & ~temp.slice9;
		temp.slice143 = temp.slice89 | temp.slice124;
		temp.slice143 = temp.slice99 ^ temp.slice143;
		temp.slice164 = temp.slice124 ^ temp.slice164;
		temp.slice124 = temp.slice164 & temp.slice89;
		temp.slice124 = temp.slice9 ^ temp.slice124;
		temp.slice164 = temp.slice164 & temp.slice89;
		temp.slice116 = temp.slice74 ^ temp.slice116;
		temp.slice164 = temp.slice116 ^ temp.slice164;
		temp.slice86 = temp.slice74 ^ temp.slice86;
		temp.slice86 = temp.slice86 & ~temp.slice89;
		temp.slice116 = temp.slice9 & ~temp.slice115;
		temp.slice116 = temp.slice134 ^ temp.slice116;
		temp.slice116 = temp.slice116 & ~temp.slice89;
		temp.slice116 = temp.slice151 ^ temp.slice116;
		temp.slice151 = temp.slice134 & ~temp.slice9;
		temp.slice144 = temp.slice151 ^ temp.slice144;
		temp.slice18 = temp.slice144 ^ temp.slice18;
		temp.slice144 = temp.slice151 & ~temp.slice115;
		temp.slice144 = temp.slice74 ^ temp.slice144;
		temp.slice111 = temp.slice144 ^ temp.slice111;
		temp.slice137 = temp.slice144 ^ temp.slice137;
		temp.slice151 = temp.slice151 & ~temp.slice115;
		temp.slice151 = temp.slice9 ^ temp.slice151;
		temp.slice158 = temp.slice151 ^ temp.slice158;
		// slice151 is reset to slice9 ^ slice115 once its earlier uses are done, then ORed with
		// slice89 and XORed with slice153, which still holds slice134 ^ slice9 from above.
		temp.slice151 = temp.slice9 ^ temp.slice115;
		temp.slice151 = temp.slice89 | temp.slice151;
		temp.slice151 = temp.slice153 ^ temp.slice151;
		temp.slice94 = temp.slice147 ^ temp.slice94;
		temp.slice94 = temp.slice54 & temp.slice94;
		temp.slice94 = temp.slice96 ^ temp.slice94;
		temp.slice67 = temp.slice94 ^ temp.slice67;
		// slice94 is repurposed as a selector on slice38: slice126 ^ ((slice126 ^ slice30) &
		// ~slice38) yields slice30 in lanes where slice38 is 0 and slice126 where slice38 is 1,
		// before the OR with slice6.
		temp.slice94 = temp.slice126 ^ temp.slice30;
		temp.slice94 = temp.slice94 & ~temp.slice38;
		temp.slice94 = temp.slice126 ^ temp.slice94;
		temp.slice94 = temp.slice6 | temp.slice94;
		// slice126 is released after the selector and reloaded with slice60 & ~slice30, reading
		// the updated slice30.
		temp.slice126 = temp.slice60 & ~temp.slice30;
		temp.slice65 = temp.slice126 ^ temp.slice65;
		temp.slice65 = temp.slice6 | temp.slice65;
		temp.slice96 = temp.slice126 & temp.slice38;
		temp.slice96 = temp.slice163 ^ temp.slice96;
		temp.slice96 = temp.slice6 | temp.slice96;
		temp.slice96 = temp.slice126 ^ temp.slice96;
		temp.slice96 = temp.slice14 & temp.slice96;
		temp.slice96 = temp.slice139 ^ temp.slice96;
		// slice96 now holds a value derived from slice139 and slice33. It is the common operand
		// for the large group of updates with slice41, slice57 and slice3 below, and none of those
		// statements reassigns it.
		temp.slice96 = temp.slice96 ^ temp.slice33;
		temp.slice164 = temp.slice164 & ~temp.slice96;
		temp.slice164 = temp.slice137 ^ temp.slice164;
		// slice137 = slice96 & ~slice41 is read once for slice139, then rewritten as slice137 ^
		// slice57 for slice13, then reset to slice41 | slice96. Its three meanings must be
		// consumed in this order.
		temp.slice137 = temp.slice96 & ~temp.slice41;
		temp.slice139 = temp.slice57 & temp.slice137;
		temp.slice137 = temp.slice137 ^ temp.slice57;
		temp.slice13 = temp.slice137 ^ temp.slice13;
		temp.slice158 = temp.slice158 | temp.slice96;
		temp.slice137 = temp.slice41 | temp.slice96;
		temp.slice126 = temp.slice57 & ~temp.slice137;
		temp.slice126 = temp.slice96 ^ temp.slice126;
		temp.slice126 = temp.slice126 & temp.slice3;
		temp.slice163 = temp.slice57 & temp.slice137;
		temp.slice147 = temp.slice57 & ~temp.slice137;
		temp.slice153 = temp.slice3 & ~temp.slice147;
		temp.slice153 = temp.slice128 ^ temp.slice153;
		// slice128 is computed while slice137 holds slice41 | slice96, so it reduces to slice41 &
		// ~slice96: slice41=1 with slice96=0 gives 1, and any lane with slice96=1 gives 0.
		temp.slice128 = temp.slice137 & ~temp.slice96;
		temp.slice144 = temp.slice137 ^ temp.slice57;
		temp.slice74 = temp.slice3 | temp.slice144;
		temp.slice131 = temp.slice137 ^ temp.slice131;
		temp.slice126 = temp.slice131 ^ temp.slice126;
		temp.slice131 = temp.slice96 & temp.slice41;
		temp.slice99 = temp.slice3 | temp.slice131;
		temp.slice100 = temp.slice131 ^ temp.slice57;
		temp.slice100 = temp.slice100 ^ temp.slice3;
		// slice138 = slice96 & ~(slice96 & slice41) equals slice96 & ~slice41, the value slice137
		// held earlier; it is recomputed because slice137 has been overwritten since.
		temp.slice138 = temp.slice96 & ~temp.slice131;
		temp.slice139 = temp.slice138 ^ temp.slice139;
		temp.slice72 = temp.slice138 ^ temp.slice72;
		temp.slice72 = temp.slice3 | temp.slice72;
		temp.slice72 = temp.slice57 ^ temp.slice72;
		temp.slice150 = temp.slice138 ^ temp.slice150;
		temp.slice138 = temp.slice3 & ~temp.slice150;
		// slice106 = slice41 ^ slice96 is read by slice163, slice155 and slice150 before it is
		// overwritten with its own masked form, so those reads must come first.
		temp.slice106 = temp.slice41 ^ temp.slice96;
		temp.slice163 = temp.slice106 ^ temp.slice163;
		temp.slice163 = temp.slice3 | temp.slice163;
		temp.slice155 = temp.slice57 & temp.slice106;
		temp.slice155 = temp.slice131 ^ temp.slice155;
		temp.slice155 = temp.slice155 & ~temp.slice3;
		temp.slice155 = temp.slice150 ^ temp.slice155;
		temp.slice150 = temp.slice57 & temp.slice106;
		temp.slice150 = temp.slice128 ^ temp.slice150;
		temp.slice150 = temp.slice3 & ~temp.slice150;
		temp.slice106 = temp.slice57 & ~temp.slice106;
		temp.slice106 = temp.slice137 ^ temp.slice106;
		temp.slice106 = temp.slice3 | temp.slice106;
		temp.slice106 = temp.slice147 ^ temp.slice106;
		// slice79 gains slice96 by XOR and is then folded into both slice163 and slice127; slice79
		// is later overwritten with an unrelated expression.
		temp.slice79 = temp.slice96 ^ temp.slice79;
		temp.slice163 = temp.slice79 ^ temp.slice163;
		temp.slice127 = temp.slice79 ^ temp.slice127;
		temp.slice124 = temp.slice96 | temp.slice124;
		temp.slice124 = temp.slice66 ^ temp.slice124;
		temp.slice66 = temp.slice3 & ~temp.slice96;
		temp.slice66 = temp.slice139 ^ temp.slice66;
		temp.slice18 = temp.slice18 & ~temp.slice96;
		temp.slice18 = temp.slice97 ^ temp.slice18;
		temp.slice64 = temp.slice64 & ~temp.slice96;
		temp.slice64 = temp.slice151 ^ temp.slice64;
		temp.slice151 = temp.slice57 & ~temp.slice96;
		temp.slice151 = temp.slice96 ^ temp.slice151;
		temp.slice150 = temp.slice151 ^ temp.slice150;
		temp.slice151 = temp.slice3 | temp.slice151;
		temp.slice111 = temp.slice111 & ~temp.slice96;
		temp.slice111 = temp.slice116 ^ temp.slice111;
		temp.slice86 = temp.slice96 | temp.slice86;
		temp.slice86 = temp.slice143 ^ temp.slice86;
		// slice143 and slice59 are reused for expressions over slice75, slice108, slice160 and
		// slice30. slice59 is read with its incoming value before being overwritten, and slice71
		// takes in the intermediate slice143 before slice143 is rebuilt.
		temp.slice143 = temp.slice75 & ~temp.slice30;
		temp.slice143 = temp.slice59 ^ temp.slice143;
		temp.slice59 = temp.slice143 & temp.slice38;
		temp.slice71 = temp.slice143 ^ temp.slice71;
		temp.slice143 = temp.slice108 & ~temp.slice30;
		temp.slice143 = temp.slice160 ^ temp.slice143;
		temp.slice59 = temp.slice143 ^ temp.slice59;
		temp.slice59 = temp.slice6 | temp.slice59;
		temp.slice75 = temp.slice75 & ~temp.slice30;
		temp.slice75 = temp.slice108 ^ temp.slice75;
		temp.slice75 = temp.slice75 & temp.slice38;
		// slice160 becomes slice30 ^ slice62, reading the updated slice30 and the not-yet-updated
		// slice62; slice62 is rewritten by XOR further down, so moving this statement past that
		// point changes its input.
		temp.slice160 = temp.slice30 ^ temp.slice62;
		temp.slice162 = temp.slice160 ^ temp.slice162;
		temp.slice141 = temp.slice162 ^ temp.slice141;
		temp.slice87 = temp.slice160 ^ temp.slice87;
		temp.slice114 = temp.slice87 ^ temp.slice114;
		temp.slice114 = temp.slice46 & ~temp.slice114;
		temp.slice114 = temp.slice67 ^ temp.slice114;
		// slice11 gains the value built from slice87, slice114, slice46 and slice67 by XOR, and
		// slice114 is immediately reused for slice30 | slice60.
		temp.slice11 = temp.slice114 ^ temp.slice11;
		temp.slice114 = temp.slice30 | temp.slice60;
		temp.slice114 = temp.slice92 ^ temp.slice114;
		temp.slice69 = temp.slice114 ^ temp.slice69;
		temp.slice75 = temp.slice114 ^ temp.slice75;
		temp.slice59 = temp.slice75 ^ temp.slice59;
		// slice30 | slice60 is computed again into slice75 because slice114 was altered right
		// after holding it. slice75 is then combined with slice22 and gated by slice38, slice6 and
		// slice14.
		temp.slice75 = temp.slice30 | temp.slice60;
		temp.slice75 = temp.slice22 ^ temp.slice75;
		temp.slice75 = temp.slice75 & ~temp.slice38;
		temp.slice75 = temp.slice6 | temp.slice75;
		temp.slice75 = temp.slice69 ^ temp.slice75;
		temp.slice75 = temp.slice14 & ~temp.slice75;
		temp.slice69 = temp.slice30 | temp.slice108;
		temp.slice69 = temp.slice38 & temp.slice69;
		temp.slice69 = temp.slice143 ^ temp.slice69;
		temp.slice94 = temp.slice69 ^ temp.slice94;
		temp.slice78 = temp.slice94 ^ temp.slice78;
		// slice29 is updated by XOR and becomes the operand for the next group: slice95, slice113,
		// slice145 and slice107 each read their incoming value, gate it with slice29 and mix in
		// slice121.
		temp.slice29 = temp.slice78 ^ temp.slice29;
		temp.slice78 = temp.slice45 ^ temp.slice29;
		temp.slice95 = temp.slice29 | temp.slice95;
		temp.slice95 = temp.slice73 ^ temp.slice95;
		// From one value the pair slice95 & ~slice121 and slice121 & ~slice95 is formed, each
		// covering lanes where only one side is set. Each half is XORed with slice113 and sent to
		// a different field, slice34 and slice149.
		temp.slice73 = temp.slice95 & ~temp.slice121;
		temp.slice95 = temp.slice121 & ~temp.slice95;
		temp.slice113 = temp.slice113 & ~temp.slice29;
		temp.slice113 = temp.slice110 ^ temp.slice113;
		temp.slice73 = temp.slice113 ^ temp.slice73;
		temp.slice34 = temp.slice73 ^ temp.slice34;
		temp.slice95 = temp.slice113 ^ temp.slice95;
		temp.slice149 = temp.slice95 ^ temp.slice149;
		temp.slice145 = temp.slice145 & ~temp.slice29;
		temp.slice145 = temp.slice85 ^ temp.slice145;
		temp.slice85 = temp.slice145 & ~temp.slice121;
		temp.slice145 = temp.slice121 & ~temp.slice145;
		// slice113 and slice73 get the same value, slice45 & ~slice29 & ~slice37, but are later
		// combined with different partners, so both copies are needed.
		temp.slice95 = temp.slice45 & ~temp.slice29;
		temp.slice113 = temp.slice95 & ~temp.slice37;
		temp.slice73 = temp.slice95 & ~temp.slice37;
		// slice94 = slice29 & ~(slice45 & slice29) reduces to slice29 & ~slice45, and slice143 =
		// (slice29 | slice45) & ~slice29 reduces to slice45 & ~slice29. For example slice29=1 and
		// slice45=0 give slice94=1 and slice143=0.
		temp.slice110 = temp.slice45 & temp.slice29;
		temp.slice94 = temp.slice29 & ~temp.slice110;
		temp.slice69 = temp.slice37 | temp.slice94;
		temp.slice143 = temp.slice29 | temp.slice45;
		temp.slice143 = temp.slice143 & ~temp.slice29;
		temp.slice107 = temp.slice29 | temp.slice107;
		temp.slice107 = temp.slice120 ^ temp.slice107;
		temp.slice85 = temp.slice107 ^ temp.slice85;
		temp.slice62 = temp.slice85 ^ temp.slice62;
		temp.slice145 = temp.slice107 ^ temp.slice145;
		temp.slice52 = temp.slice145 ^ temp.slice52;
		temp.slice145 = temp.slice29 & ~temp.slice45;
		// slice122 gains slice30 by XOR and passes through slice68; the result, gated by slice38
		// and slice46, is XORed into slice61, which then drives the following block together with
		// slice15, slice31, slice23 and slice7.
		temp.slice122 = temp.slice30 ^ temp.slice122;
		temp.slice68 = temp.slice122 ^ temp.slice68;
		temp.slice68 = temp.slice68 & ~temp.slice38;
		temp.slice68 = temp.slice152 ^ temp.slice68;
		temp.slice68 = temp.slice46 & temp.slice68;
		temp.slice68 = temp.slice141 ^ temp.slice68;
		temp.slice61 = temp.slice68 ^ temp.slice61;
		temp.slice68 = temp.slice31 | temp.slice61;
		// slice141 and slice152 both start as slice15 & ~slice61, and slice122, slice160 and
		// slice107 each take slice15 & slice61 at different points; the repeated forms are kept
		// because each copy is later altered in its own way.
		temp.slice141 = temp.slice15 & ~temp.slice61;
		temp.slice152 = temp.slice15 & ~temp.slice61;
		temp.slice122 = temp.slice15 & temp.slice61;
		temp.slice122 = temp.slice31 & ~temp.slice122;
		temp.slice133 = temp.slice61 ^ temp.slice133;
		temp.slice107 = temp.slice61 & ~temp.slice23;
		temp.slice85 = temp.slice15 & temp.slice107;
		temp.slice120 = temp.slice61 & ~temp.slice107;
		temp.slice114 = temp.slice31 & ~temp.slice120;
		temp.slice92 = temp.slice15 & ~temp.slice107;
		temp.slice92 = temp.slice107 ^ temp.slice92;
		// slice67 = slice61 & slice23 while slice107 holds slice61 & ~slice23. The slice120 above,
		// slice61 & ~slice107, reduces to slice61 & slice23, the same as slice67.
		temp.slice67 = temp.slice61 & temp.slice23;
		temp.slice87 = temp.slice67 ^ temp.slice15;
		temp.slice68 = temp.slice87 ^ temp.slice68;
		temp.slice87 = temp.slice87 & temp.slice31;
		temp.slice160 = temp.slice15 & temp.slice61;
		temp.slice162 = temp.slice15 & ~temp.slice61;
		temp.slice162 = temp.slice162 & temp.slice31;
		// slice162 reads slice140 before slice140 is first assigned just below, so it sees the
		// incoming slice140.
		temp.slice162 = temp.slice140 ^ temp.slice162;
		temp.slice162 = temp.slice7 & ~temp.slice162;
		temp.slice140 = temp.slice15 & ~temp.slice61;
		temp.slice140 = temp.slice107 ^ temp.slice140;
		temp.slice107 = temp.slice15 & temp.slice61;
		temp.slice107 = temp.slice67 ^ temp.slice107;
		temp.slice116 = temp.slice107 & temp.slice31;
		// slice97 = slice107 ^ (slice107 & ~slice31) reduces to slice107 & slice31; it is then
		// gated by slice7 and ORed with slice39.
		temp.slice97 = temp.slice107 & ~temp.slice31;
		temp.slice97 = temp.slice107 ^ temp.slice97;
		temp.slice97 = temp.slice7 & temp.slice97;
		temp.slice97 = temp.slice39 | temp.slice97;
		temp.slice107 = temp.slice15 & temp.slice61;
		temp.slice139 = temp.slice15 & ~temp.slice61;
		temp.slice139 = temp.slice67 ^ temp.slice139;
		temp.slice139 = temp.slice139 & temp.slice31;
		temp.slice139 = temp.slice133 ^ temp.slice139;
		temp.slice139 = temp.slice7 & temp.slice139;
		// slice133 takes slice23 ^ slice61 and is read for slice107, slice67, slice141 and
		// slice87. It is overwritten below with slice23 & ~slice61, so its readers must stay in
		// between.
		temp.slice133 = temp.slice23 ^ temp.slice61;
		temp.slice107 = temp.slice133 ^ temp.slice107;
		temp.slice107 = temp.slice107 & ~temp.slice31;
		temp.slice107 = temp.slice140 ^ temp.slice107;
		temp.slice67 = temp.slice15 & ~temp.slice133;
		temp.slice67 = temp.slice67 & temp.slice31;
		temp.slice141 = temp.slice133 ^ temp.slice141;
		temp.slice116 = temp.slice141 ^ temp.slice116;
		temp.slice116 = temp.slice7 & temp.slice116;
		temp.slice116 = temp.slice68 ^ temp.slice116;
		temp.slice87 = temp.slice133 ^ temp.slice87;
		temp.slice136 = temp.slice87 ^ temp.slice136;
		temp.slice87 = temp.slice61 & ~temp.slice110;
		temp.slice133 = temp.slice23 & ~temp.slice61;
		temp.slice68 = temp.slice31 & ~temp.slice133;
		temp.slice68 = temp.slice140 ^ temp.slice68;
		temp.slice68 = temp.slice7 & temp.slice68;
		temp.slice152 = temp.slice133 ^ temp.slice152;
		temp.slice140 = temp.slice31 & ~temp.slice152;
		temp.slice140 = temp.slice120 ^ temp.slice140;
		temp.slice68 = temp.slice140 ^ temp.slice68;
		// Masking with ~slice39 clears slice68 in lanes where slice39 is set, so in those lanes
		// the XOR into slice50 receives only slice116.
		temp.slice68 = temp.slice68 & ~temp.slice39;
		temp.slice68 = temp.slice116 ^ temp.slice68;
		temp.slice50 = temp.slice68 ^ temp.slice50;
		temp.slice152 = temp.slice31 & ~temp.slice152;
		temp.slice152 = temp.slice92 ^ temp.slice152;
		temp.slice162 = temp.slice152 ^ temp.slice162;
		// slice152 = slice133 | slice61, with slice133 holding slice23 & ~slice61, equals slice23
		// | slice61.
		temp.slice152 = temp.slice133 | temp.slice61;
		temp.slice160 = temp.slice152 ^ temp.slice160;
		temp.slice122 = temp.slice160 ^ temp.slice122;
		temp.slice122 = temp.slice7 & temp.slice122;
		temp.slice122 = temp.slice114 ^ temp.slice122;
		temp.slice122 = temp.slice122 | temp.slice39;
		temp.slice122 = temp.slice136 ^ temp.slice122;
		// slice122 ends with an XOR of slice28. It is read again later when slice98 and slice161
		// are formed, so its final value must be produced before those statements.
		temp.slice122 = temp.slice122 ^ temp.slice28;
		temp.slice85 = temp.slice152 ^ temp.slice85;
		temp.slice67 = temp.slice85 ^ temp.slice67;
		temp.slice139 = temp.slice67 ^ temp.slice139;
		temp.slice139 = temp.slice139 & ~temp.slice39;
		temp.slice139 = temp.slice162 ^ temp.slice139;
		// slice54 and slice32 gain the two finished branches by XOR; the later masks slice54 &
		// ~slice0 and slice54 & slice0 read the updated slice54.
		temp.slice54 = temp.slice139 ^ temp.slice54;
		temp.slice139 = temp.slice15 & temp.slice133;
		temp.slice139 = temp.slice133 ^ temp.slice139;
		temp.slice139 = temp.slice7 & ~temp.slice139;
		temp.slice139 = temp.slice107 ^ temp.slice139;
		temp.slice97 = temp.slice139 ^ temp.slice97;
		temp.slice32 = temp.slice97 ^ temp.slice32;
		// slice108 is read with its incoming value once more before being rebuilt from slice60,
		// slice38, slice6 and slice71; slice71 here holds the value it received earlier from
		// slice143.
		temp.slice108 = temp.slice108 & ~temp.slice30;
		temp.slice108 = temp.slice60 ^ temp.slice108;
		temp.slice108 = temp.slice108 & temp.slice38;
		temp.slice108 = temp.slice6 | temp.slice108;
		temp.slice108 = temp.slice71 ^ temp.slice108;
		temp.slice75 = temp.slice108 ^ temp.slice75;
		// slice55 gains the combined value, and the updated slice55 immediately masks slice48 and
		// slice91, each read with its incoming value, and later gates many terms in the block
		// driven by slice63.
		temp.slice55 = temp.slice75 ^ temp.slice55;
		temp.slice48 = temp.slice48 & ~temp.slice55;
		temp.slice91 = temp.slice55 & ~temp.slice91;
		temp.slice75 = temp.slice30 | temp.slice60;
		temp.slice75 = temp.slice38 & ~temp.slice75;
		temp.slice65 = temp.slice75 ^ temp.slice65;
		temp.slice65 = temp.slice14 & temp.slice65;
		temp.slice65 = temp.slice59 ^ temp.slice65;
		// slice51 gains the value gated by slice14 and is XORed into slice142; slice51, slice5,
		// slice27 and slice121 then drive the next block.
		temp.slice51 = temp.slice65 ^ temp.slice51;
		temp.slice142 = temp.slice51 ^ temp.slice142;
		temp.slice65 = temp.slice5 | temp.slice51;
		temp.slice59 = temp.slice27 | temp.slice65;
		temp.slice59 = temp.slice121 | temp.slice59;
		temp.slice65 = temp.slice27 | temp.slice65;
		// slice75 holds slice51 & ~slice5 here and slice5 & ~slice51 later on; readers in between
		// see the first form and readers after the switch see the second.
		temp.slice75 = temp.slice51 & ~temp.slice5;
		temp.slice108 = temp.slice75 & ~temp.slice27;
		temp.slice71 = temp.slice75 & ~temp.slice121;
		temp.slice97 = temp.slice75 ^ temp.slice27;
		temp.slice97 = temp.slice97 ^ temp.slice121;
		// With slice75 holding slice51 & ~slice5, slice139 = slice51 & ~slice75 reduces to slice51
		// & slice5.
		temp.slice139 = temp.slice51 & ~temp.slice75;
		temp.slice107 = temp.slice121 | temp.slice139;
		temp.slice107 = temp.slice51 ^ temp.slice107;
		temp.slice133 = temp.slice139 ^ temp.slice27;
		temp.slice133 = temp.slice133 & ~temp.slice121;
		temp.slice133 = temp.slice157 ^ temp.slice133;
		temp.slice65 = temp.slice139 ^ temp.slice65;
		temp.slice65 = temp.slice65 & ~temp.slice121;
		temp.slice65 = temp.slice51 ^ temp.slice65;
		temp.slice139 = temp.slice75 & ~temp.slice27;
		temp.slice157 = temp.slice27 | temp.slice75;
		temp.slice76 = temp.slice157 ^ temp.slice76;
		temp.slice157 = temp.slice51 & ~temp.slice27;
		temp.slice162 = temp.slice51 & temp.slice5;
		temp.slice67 = temp.slice5 ^ temp.slice51;
		temp.slice85 = temp.slice67 & ~temp.slice27;
		temp.slice85 = temp.slice162 ^ temp.slice85;
		temp.slice161 = temp.slice85 ^ temp.slice161;
		temp.slice85 = temp.slice67 & ~temp.slice27;
		temp.slice85 = temp.slice75 ^ temp.slice85;
		temp.slice157 = temp.slice67 ^ temp.slice157;
		temp.slice157 = temp.slice121 | temp.slice157;
		temp.slice75 = temp.slice5 & ~temp.slice51;
		temp.slice162 = temp.slice27 | temp.slice75;
		temp.slice162 = temp.slice67 ^ temp.slice162;
		temp.slice157 = temp.slice162 ^ temp.slice157;
		temp.slice162 = temp.slice27 | temp.slice75;
		temp.slice162 = temp.slice5 ^ temp.slice162;
		temp.slice152 = temp.slice121 | temp.slice162;
		temp.slice71 = temp.slice162 ^ temp.slice71;
		// slice162 = slice75 | slice51, with slice75 now slice5 & ~slice51, equals slice5 |
		// slice51. Three later steps mask it with ~slice27 into slice136, and each result goes to
		// a different place.
		temp.slice162 = temp.slice75 | temp.slice51;
		temp.slice136 = temp.slice162 & ~temp.slice27;
		temp.slice130 = temp.slice136 ^ temp.slice130;
		temp.slice59 = temp.slice136 ^ temp.slice59;
		temp.slice136 = temp.slice162 & ~temp.slice27;
		temp.slice136 = temp.slice51 ^ temp.slice136;
		temp.slice152 = temp.slice136 ^ temp.slice152;
		temp.slice136 = temp.slice162 & ~temp.slice27;
		temp.slice136 = temp.slice67 ^ temp.slice136;
		temp.slice136 = temp.slice121 | temp.slice136;
		temp.slice139 = temp.slice162 ^ temp.slice139;
		temp.slice136 = temp.slice139 ^ temp.slice136;
		temp.slice139 = temp.slice75 & ~temp.slice27;
		temp.slice139 = temp.slice67 ^ temp.slice139;
		temp.slice139 = temp.slice121 | temp.slice139;
		temp.slice139 = temp.slice142 ^ temp.slice139;
		temp.slice108 = temp.slice75 ^ temp.slice108;
		temp.slice108 = temp.slice108 ^ temp.slice121;
		// A separate stretch begins that reads the incoming values of slice1, slice17, slice25,
		// slice33, slice80 and slice103; the chain ends by XORing into slice12.
		temp.slice1 = temp.slice17 & ~temp.slice1;
		temp.slice25 = temp.slice1 & ~temp.slice25;
		temp.slice25 = temp.slice33 & ~temp.slice25;
		temp.slice80 = temp.slice25 ^ temp.slice80;
		temp.slice80 = temp.slice80 | temp.slice63;
		temp.slice80 = temp.slice103 ^ temp.slice80;
		temp.slice12 = temp.slice80 ^ temp.slice12;
		temp.slice80 = temp.slice12 & ~temp.slice101;
		temp.slice80 = temp.slice80 & ~temp.slice36;
		// slice4 is read with its incoming value here. It is updated by XOR much later, so
		// statements in this stretch and statements after that update see different slice4 values.
		temp.slice103 = temp.slice12 & temp.slice4;
		temp.slice103 = temp.slice20 ^ temp.slice103;
		temp.slice25 = temp.slice4 ^ temp.slice12;
		temp.slice33 = temp.slice12 & ~temp.slice112;
		temp.slice33 = temp.slice112 ^ temp.slice33;
		temp.slice33 = temp.slice33 | temp.slice36;
		temp.slice1 = temp.slice12 & temp.slice4;
		temp.slice1 = temp.slice70 ^ temp.slice1;
		// slice70 = slice112 ^ (slice12 & ~slice146) is ORed with slice36 twice, once into slice17
		// and once in place, so slice17 and slice70 share that term but are finished differently.
		temp.slice70 = temp.slice12 & ~temp.slice146;
		temp.slice70 = temp.slice112 ^ temp.slice70;
		temp.slice17 = temp.slice70 | temp.slice36;
		temp.slice17 = temp.slice25 ^ temp.slice17;
		temp.slice70 = temp.slice70 | temp.slice36;
		temp.slice70 = temp.slice1 ^ temp.slice70;
		temp.slice70 = temp.slice28 | temp.slice70;
		temp.slice1 = temp.slice12 & ~temp.slice20;
		temp.slice1 = temp.slice98 ^ temp.slice1;
		temp.slice33 = temp.slice1 ^ temp.slice33;
		temp.slice104 = temp.slice12 & temp.slice104;
		temp.slice104 = temp.slice36 | temp.slice104;
		temp.slice1 = temp.slice12 & ~temp.slice4;
		temp.slice1 = temp.slice146 ^ temp.slice1;
		temp.slice104 = temp.slice1 ^ temp.slice104;
		temp.slice70 = temp.slice104 ^ temp.slice70;
		// slice129 is masked from its incoming value and XORed with slice101, and that
		// intermediate is saved into slice80 before slice129 is rebuilt from slice146, slice36,
		// slice103, slice28 and slice17.
		temp.slice129 = temp.slice12 & ~temp.slice129;
		temp.slice129 = temp.slice101 ^ temp.slice129;
		temp.slice80 = temp.slice129 ^ temp.slice80;
		temp.slice129 = temp.slice12 & ~temp.slice146;
		temp.slice129 = temp.slice129 & ~temp.slice36;
		temp.slice129 = temp.slice103 ^ temp.slice129;
		temp.slice129 = temp.slice129 & ~temp.slice28;
		temp.slice129 = temp.slice17 ^ temp.slice129;
		temp.slice146 = temp.slice12 & temp.slice146;
		temp.slice146 = temp.slice112 ^ temp.slice146;
		temp.slice77 = temp.slice146 ^ temp.slice77;
		temp.slice77 = temp.slice28 | temp.slice77;
		temp.slice77 = temp.slice33 ^ temp.slice77;
		// slice58 is read here with its incoming value; the resulting XOR into slice63 makes
		// slice63 the driver of the following block with slice31, slice39, slice55 and slice47.
		temp.slice33 = temp.slice58 & ~temp.slice77;
		temp.slice33 = temp.slice70 ^ temp.slice33;
		temp.slice63 = temp.slice33 ^ temp.slice63;
		// slice33 = slice31 & ~slice63 is consumed by slice112, slice17, slice103, slice101,
		// slice1, slice25 and slice98 before slice33 is reassigned to slice39 & ~slice63 below.
		temp.slice33 = temp.slice31 & ~temp.slice63;
		temp.slice112 = temp.slice39 & ~temp.slice33;
		temp.slice17 = temp.slice33 ^ temp.slice39;
		temp.slice17 = temp.slice17 & ~temp.slice55;
		temp.slice103 = temp.slice39 & temp.slice33;
		temp.slice103 = temp.slice103 & ~temp.slice55;
		temp.slice103 = temp.slice33 ^ temp.slice103;
		temp.slice101 = temp.slice31 & ~temp.slice33;
		temp.slice104 = temp.slice39 & ~temp.slice101;
		temp.slice104 = temp.slice101 ^ temp.slice104;
		temp.slice101 = temp.slice39 & ~temp.slice101;
		temp.slice101 = temp.slice55 | temp.slice101;
		temp.slice1 = temp.slice39 & ~temp.slice33;
		// slice98 = slice63 ^ slice31 is a shared operand for slice25, slice142, slice67 and
		// slice112, and is then overwritten through slice39 & ~slice98, which reads this value one
		// final time.
		temp.slice98 = temp.slice63 ^ temp.slice31;
		temp.slice25 = temp.slice39 & temp.slice98;
		temp.slice25 = temp.slice33 ^ temp.slice25;
		temp.slice142 = temp.slice39 & temp.slice98;
		temp.slice67 = temp.slice98 ^ temp.slice39;
		temp.slice67 = temp.slice67 & ~temp.slice55;
		temp.slice112 = temp.slice98 ^ temp.slice112;
		temp.slice101 = temp.slice112 ^ temp.slice101;
		temp.slice98 = temp.slice39 & ~temp.slice98;
		temp.slice98 = temp.slice33 ^ temp.slice98;
		temp.slice48 = temp.slice98 ^ temp.slice48;
		temp.slice48 = temp.slice47 & ~temp.slice48;
		// slice98 is rebuilt as slice31 ^ (slice39 & slice63 & slice31), which equals slice31 &
		// ~(slice39 & slice63): with slice31, slice39 and slice63 all 1 the result is 0, and with
		// slice31=1 and slice39=0 it stays 1.
		temp.slice98 = temp.slice63 & temp.slice31;
		temp.slice98 = temp.slice39 & temp.slice98;
		temp.slice98 = temp.slice31 ^ temp.slice98;
		temp.slice98 = temp.slice55 | temp.slice98;
		temp.slice33 = temp.slice39 & ~temp.slice63;
		temp.slice98 = temp.slice33 ^ temp.slice98;
		temp.slice124 = temp.slice63 & ~temp.slice124;
		temp.slice124 = temp.slice64 ^ temp.slice124;
		// slice12 and slice30 each receive a second XOR update here; later readers such as slice91
		// and slice74 see these doubly updated values.
		temp.slice12 = temp.slice124 ^ temp.slice12;
		temp.slice164 = temp.slice164 & ~temp.slice63;
		temp.slice164 = temp.slice86 ^ temp.slice164;
		temp.slice30 = temp.slice164 ^ temp.slice30;
		temp.slice164 = temp.slice63 | temp.slice31;
		temp.slice118 = temp.slice164 ^ temp.slice118;
		temp.slice124 = temp.slice55 & ~temp.slice118;
		temp.slice124 = temp.slice104 ^ temp.slice124;
		temp.slice124 = temp.slice47 & ~temp.slice124;
		temp.slice118 = temp.slice55 | temp.slice118;
		temp.slice64 = temp.slice55 & ~temp.slice164;
		temp.slice64 = temp.slice112 ^ temp.slice64;
		temp.slice64 = temp.slice47 & temp.slice64;
		temp.slice112 = temp.slice39 & temp.slice63;
		temp.slice111 = temp.slice63 & ~temp.slice111;
		temp.slice111 = temp.slice86 ^ temp.slice111;
		// slice26 gains the slice111 result and, with slice34 and slice50, becomes the base for
		// slice86, slice33, slice162, slice114, slice160 and slice92, which feed the block built
		// on slice105 much later.
		temp.slice26 = temp.slice111 ^ temp.slice26;
		temp.slice111 = temp.slice50 & temp.slice26;
		temp.slice86 = temp.slice34 ^ temp.slice26;
		temp.slice33 = temp.slice34 & temp.slice26;
		temp.slice162 = temp.slice34 & ~temp.slice26;
		// slice114 = slice26 | (slice34 & ~slice26) reduces to slice26 | slice34, the same as
		// slice92 below; both are kept because they are combined differently with slice105 later.
		temp.slice114 = temp.slice26 | temp.slice162;
		temp.slice160 = temp.slice26 & ~temp.slice34;
		temp.slice92 = temp.slice26 | temp.slice34;
		temp.slice68 = temp.slice39 & ~temp.slice63;
		temp.slice68 = temp.slice63 ^ temp.slice68;
		temp.slice116 = temp.slice68 & ~temp.slice55;
		temp.slice158 = temp.slice63 & temp.slice158;
		temp.slice158 = temp.slice18 ^ temp.slice158;
		temp.slice40 = temp.slice158 ^ temp.slice40;
		temp.slice123 = temp.slice63 ^ temp.slice123;
		temp.slice91 = temp.slice123 ^ temp.slice91;
		temp.slice67 = temp.slice123 ^ temp.slice67;
		temp.slice67 = temp.slice47 & temp.slice67;
		temp.slice67 = temp.slice91 ^ temp.slice67;
		temp.slice91 = temp.slice63 & ~temp.slice31;
		temp.slice142 = temp.slice91 ^ temp.slice142;
		temp.slice17 = temp.slice142 ^ temp.slice17;
		temp.slice48 = temp.slice17 ^ temp.slice48;
		temp.slice125 = temp.slice91 ^ temp.slice125;
		temp.slice125 = temp.slice125 & ~temp.slice55;
		temp.slice125 = temp.slice25 ^ temp.slice125;
		temp.slice125 = temp.slice47 & temp.slice125;
		temp.slice125 = temp.slice103 ^ temp.slice125;
		temp.slice125 = temp.slice89 | temp.slice125;
		temp.slice112 = temp.slice91 ^ temp.slice112;
		temp.slice112 = temp.slice47 & ~temp.slice112;
		temp.slice112 = temp.slice101 ^ temp.slice112;
		temp.slice125 = temp.slice112 ^ temp.slice125;
		// slice8 gains the result by XOR; the updated slice8 is read again when slice138 is
		// computed from slice32 and slice0.
		temp.slice8 = temp.slice125 ^ temp.slice8;
		temp.slice125 = temp.slice39 & temp.slice91;
		temp.slice125 = temp.slice91 ^ temp.slice125;
		temp.slice125 = temp.slice125 & ~temp.slice55;
		temp.slice125 = temp.slice164 ^ temp.slice125;
		temp.slice124 = temp.slice125 ^ temp.slice124;
		temp.slice124 = temp.slice124 & ~temp.slice89;
		temp.slice124 = temp.slice48 ^ temp.slice124;
		temp.slice124 = temp.slice124 ^ temp.slice58;
		temp.slice1 = temp.slice91 ^ temp.slice1;
		temp.slice116 = temp.slice1 ^ temp.slice116;
		temp.slice64 = temp.slice116 ^ temp.slice64;
		temp.slice91 = temp.slice31 | temp.slice91;
		temp.slice116 = temp.slice91 ^ temp.slice39;
		temp.slice116 = temp.slice116 & ~temp.slice55;
		temp.slice116 = temp.slice68 ^ temp.slice116;
		temp.slice116 = temp.slice47 & ~temp.slice116;
		temp.slice116 = temp.slice98 ^ temp.slice116;
		temp.slice116 = temp.slice89 | temp.slice116;
		temp.slice116 = temp.slice67 ^ temp.slice116;
		temp.slice60 = temp.slice116 ^ temp.slice60;
		// slice116 = (slice30 | slice60) ^ slice60 reduces to slice30 & ~slice60. For example
		// slice30=0b1100 and slice60=0b1010 give 0b1110 ^ 0b1010 = 0b0100.
		temp.slice116 = temp.slice30 | temp.slice60;
		temp.slice116 = temp.slice60 ^ temp.slice116;
		// slice67, slice68 and slice48 take the same value slice60 & ~slice30, and slice1 takes
		// slice30 | slice60; slice68 and slice48 are later combined with terms built from slice22
		// in different ways, so each needs its own field.
		temp.slice67 = temp.slice60 & ~temp.slice30;
		temp.slice98 = temp.slice60 & ~temp.slice122;
		temp.slice68 = temp.slice60 & ~temp.slice30;
		temp.slice1 = temp.slice30 | temp.slice60;
		temp.slice48 = temp.slice60 & ~temp.slice30;
		temp.slice91 = temp.slice39 & temp.slice91;
		temp.slice91 = temp.slice164 ^ temp.slice91;
		temp.slice118 = temp.slice91 ^ temp.slice118;
		temp.slice118 = temp.slice47 & temp.slice118;
		temp.slice91 = temp.slice55 | temp.slice91;
		temp.slice91 = temp.slice104 ^ temp.slice91;
		temp.slice118 = temp.slice91 ^ temp.slice118;
		temp.slice118 = temp.slice118 & ~temp.slice89;
		temp.slice118 = temp.slice64 ^ temp.slice118;
		temp.slice10 = temp.slice118 ^ temp.slice10;
		// slice77 is masked from its earlier value by ~slice58, which still holds its incoming
		// value, and slice70 is folded in before the XOR into slice53.
		temp.slice77 = temp.slice77 & ~temp.slice58;
		temp.slice77 = temp.slice70 ^ temp.slice77;
		temp.slice53 = temp.slice77 ^ temp.slice53;
		// slice53, slice29, slice45, slice37 and slice61 drive the next group. Fields such as
		// slice104 and slice103 are rebuilt twice with nearly the same expression because the
		// first result has already been consumed.
		temp.slice77 = temp.slice29 ^ temp.slice53;
		temp.slice77 = temp.slice77 & ~temp.slice37;
		temp.slice70 = temp.slice53 & temp.slice110;
		temp.slice70 = temp.slice70 & ~temp.slice37;
		temp.slice118 = temp.slice53 & temp.slice145;
		temp.slice118 = temp.slice78 ^ temp.slice118;
		temp.slice118 = temp.slice118 & ~temp.slice37;
		temp.slice64 = temp.slice53 & temp.slice78;
		temp.slice64 = temp.slice78 ^ temp.slice64;
		temp.slice91 = temp.slice53 & ~temp.slice29;
		temp.slice91 = temp.slice91 & temp.slice37;
		temp.slice104 = temp.slice53 & ~temp.slice45;
		temp.slice113 = temp.slice104 ^ temp.slice113;
		temp.slice113 = temp.slice61 & temp.slice113;
		temp.slice104 = temp.slice53 & ~temp.slice45;
		temp.slice104 = temp.slice94 ^ temp.slice104;
		temp.slice118 = temp.slice104 ^ temp.slice118;
		temp.slice113 = temp.slice118 ^ temp.slice113;
		temp.slice113 = temp.slice113 | temp.slice7;
		temp.slice118 = temp.slice95 ^ temp.slice53;
		temp.slice118 = temp.slice118 ^ temp.slice37;
		temp.slice104 = temp.slice53 & ~temp.slice29;
		temp.slice104 = temp.slice29 ^ temp.slice104;
		temp.slice164 = temp.slice104 & ~temp.slice37;
		temp.slice164 = temp.slice78 ^ temp.slice164;
		temp.slice104 = temp.slice37 | temp.slice104;
		temp.slice104 = temp.slice53 ^ temp.slice104;
		temp.slice104 = temp.slice61 & temp.slice104;
		temp.slice104 = temp.slice164 ^ temp.slice104;
		temp.slice113 = temp.slice104 ^ temp.slice113;
		// slice2 gains the result by XOR; slice113, slice104 and slice125 then all take slice2 &
		// ~slice149, and slice125 is turned into slice2 ^ that, which is slice2 & slice149.
		temp.slice2 = temp.slice113 ^ temp.slice2;
		temp.slice113 = temp.slice2 & ~temp.slice149;
		temp.slice104 = temp.slice2 & ~temp.slice149;
		temp.slice164 = temp.slice162 & temp.slice2;
		temp.slice164 = temp.slice10 | temp.slice164;
		temp.slice125 = temp.slice2 & ~temp.slice149;
		temp.slice125 = temp.slice2 ^ temp.slice125;
		temp.slice112 = temp.slice86 & ~temp.slice2;
		temp.slice101 = temp.slice2 & ~temp.slice160;
		temp.slice101 = temp.slice101 & ~temp.slice10;
		temp.slice103 = temp.slice53 & ~temp.slice29;
		temp.slice103 = temp.slice110 ^ temp.slice103;
		temp.slice73 = temp.slice103 ^ temp.slice73;
		temp.slice73 = temp.slice61 & temp.slice73;
		temp.slice103 = temp.slice53 & temp.slice110;
		temp.slice103 = temp.slice78 ^ temp.slice103;
		temp.slice25 = temp.slice53 & temp.slice45;
		temp.slice91 = temp.slice25 ^ temp.slice91;
		temp.slice91 = temp.slice61 & temp.slice91;
		temp.slice91 = temp.slice70 ^ temp.slice91;
		temp.slice91 = temp.slice7 | temp.slice91;
		temp.slice25 = temp.slice37 | temp.slice25;
		temp.slice25 = temp.slice64 ^ temp.slice25;
		temp.slice73 = temp.slice25 ^ temp.slice73;
		temp.slice95 = temp.slice53 & temp.slice95;
		temp.slice95 = temp.slice29 ^ temp.slice95;
		temp.slice69 = temp.slice95 ^ temp.slice69;
		temp.slice69 = temp.slice61 & ~temp.slice69;
		temp.slice145 = temp.slice145 ^ temp.slice53;
		temp.slice95 = temp.slice53 & ~temp.slice110;
		temp.slice95 = temp.slice143 ^ temp.slice95;
		temp.slice95 = temp.slice37 & ~temp.slice95;
		temp.slice95 = temp.slice103 ^ temp.slice95;
		temp.slice87 = temp.slice95 ^ temp.slice87;
		temp.slice91 = temp.slice87 ^ temp.slice91;
		// slice4 is updated here by XOR; slice91 = slice12 & slice4 and the group formed with
		// slice26 and slice50 just below read the new value.
		temp.slice4 = temp.slice91 ^ temp.slice4;
		temp.slice91 = temp.slice12 & temp.slice4;
		temp.slice87 = temp.slice4 & temp.slice26;
		temp.slice95 = temp.slice50 & temp.slice87;
		temp.slice111 = temp.slice87 ^ temp.slice111;
		// slice25 = slice4 & ~(slice4 & ~slice26) reduces to slice4 & slice26, the same as
		// slice87. slice143 holds slice4 & ~slice26 and is read by several masked fields before
		// being overwritten with slice50 & ~slice143.
		temp.slice143 = temp.slice4 & ~temp.slice26;
		temp.slice25 = temp.slice4 & ~temp.slice143;
		temp.slice64 = temp.slice50 & ~temp.slice25;
		temp.slice70 = temp.slice50 & ~temp.slice143;
		temp.slice17 = temp.slice50 & temp.slice143;
		temp.slice142 = temp.slice50 & temp.slice143;
		temp.slice123 = temp.slice50 & temp.slice143;
		temp.slice123 = temp.slice26 ^ temp.slice123;
		temp.slice95 = temp.slice143 ^ temp.slice95;
		temp.slice158 = temp.slice50 & temp.slice143;
		temp.slice143 = temp.slice50 & ~temp.slice143;
		temp.slice143 = temp.slice26 ^ temp.slice143;
		temp.slice18 = temp.slice50 & ~temp.slice4;
		temp.slice18 = temp.slice4 ^ temp.slice18;
		temp.slice140 = temp.slice26 ^ temp.slice4;
		temp.slice70 = temp.slice140 ^ temp.slice70;
		temp.slice120 = temp.slice50 & ~temp.slice140;
		temp.slice120 = temp.slice87 ^ temp.slice120;
		temp.slice87 = temp.slice50 & temp.slice140;
		temp.slice87 = temp.slice25 ^ temp.slice87;
		// slice25 is reused for slice26 | slice4 and then for slice26 & ~slice4; slice137 =
		// (slice26 & ~slice4) | slice4 reduces to slice26 | slice4.
		temp.slice25 = temp.slice26 | temp.slice4;
		temp.slice158 = temp.slice25 ^ temp.slice158;
		temp.slice64 = temp.slice25 ^ temp.slice64;
		temp.slice141 = temp.slice50 & ~temp.slice4;
		temp.slice141 = temp.slice140 ^ temp.slice141;
		temp.slice79 = temp.slice50 & ~temp.slice4;
		temp.slice79 = temp.slice25 ^ temp.slice79;
		temp.slice25 = temp.slice26 & ~temp.slice4;
		temp.slice147 = temp.slice50 & temp.slice25;
		temp.slice142 = temp.slice25 ^ temp.slice142;
		temp.slice137 = temp.slice25 | temp.slice4;
		temp.slice128 = temp.slice50 & temp.slice137;
		temp.slice128 = temp.slice140 ^ temp.slice128;
		temp.slice131 = temp.slice50 & temp.slice137;
		temp.slice131 = temp.slice26 ^ temp.slice131;
		temp.slice154 = temp.slice53 & ~temp.slice94;
		temp.slice154 = temp.slice78 ^ temp.slice154;
		temp.slice154 = temp.slice37 | temp.slice154;
		temp.slice154 = temp.slice103 ^ temp.slice154;
		temp.slice69 = temp.slice154 ^ temp.slice69;
		temp.slice69 = temp.slice69 & ~temp.slice7;
		temp.slice69 = temp.slice73 ^ temp.slice69;
		// slice16 gains the result and, with slice32, yields four combinations: slice69 = slice32
		// ^ (slice16 & ~slice32), which equals slice16 | slice32, plus slice16 & ~slice32, slice32
		// ^ slice16 and slice16 & slice32.
		temp.slice16 = temp.slice69 ^ temp.slice16;
		temp.slice69 = temp.slice16 & ~temp.slice32;
		temp.slice69 = temp.slice32 ^ temp.slice69;
		temp.slice73 = temp.slice16 & ~temp.slice32;
		temp.slice154 = temp.slice32 ^ temp.slice16;
		temp.slice103 = temp.slice16 & temp.slice32;
		temp.slice94 = temp.slice53 & ~temp.slice94;
		temp.slice94 = temp.slice110 ^ temp.slice94;
		temp.slice77 = temp.slice94 ^ temp.slice77;
		temp.slice94 = temp.slice61 & ~temp.slice77;
		temp.slice94 = temp.slice118 ^ temp.slice94;
		temp.slice77 = temp.slice61 & temp.slice77;
		temp.slice118 = temp.slice45 ^ temp.slice53;
		temp.slice118 = temp.slice118 & ~temp.slice37;
		temp.slice118 = temp.slice145 ^ temp.slice118;
		temp.slice77 = temp.slice118 ^ temp.slice77;
		temp.slice77 = temp.slice77 & ~temp.slice7;
		temp.slice77 = temp.slice94 ^ temp.slice77;
		// slice22 gains the result, and the following block forms many combinations of slice22,
		// slice60 and slice30; slice94 = (slice60 | slice22) & ~slice60 reduces to slice22 &
		// ~slice60 before the OR with slice30.
		temp.slice22 = temp.slice77 ^ temp.slice22;
		temp.slice77 = temp.slice60 | temp.slice22;
		temp.slice48 = temp.slice77 ^ temp.slice48;
		temp.slice94 = temp.slice77 & ~temp.slice60;
		temp.slice94 = temp.slice30 | temp.slice94;
		temp.slice118 = temp.slice22 & temp.slice60;
		temp.slice145 = temp.slice30 | temp.slice118;
		temp.slice145 = temp.slice77 ^ temp.slice145;
		temp.slice110 = temp.slice30 | temp.slice118;
		temp.slice78 = temp.slice60 & ~temp.slice118;
		temp.slice132 = temp.slice78 ^ temp.slice30;
		temp.slice68 = temp.slice22 ^ temp.slice68;
		temp.slice82 = temp.slice22 ^ temp.slice60;
		temp.slice81 = temp.slice30 | temp.slice82;
		temp.slice81 = temp.slice118 ^ temp.slice81;
		temp.slice102 = temp.slice82 & ~temp.slice30;
		temp.slice102 = temp.slice77 ^ temp.slice102;
		// slice77 is set to slice22 & ~slice60 after its OR form has been consumed; slice56,
		// slice119 and slice77 each take it masked with ~slice30, and slice56 and slice77 are then
		// XORed with slice60 and slice82 respectively.
		temp.slice77 = temp.slice22 & ~temp.slice60;
		temp.slice110 = temp.slice77 ^ temp.slice110;
		temp.slice56 = temp.slice77 & ~temp.slice30;
		temp.slice56 = temp.slice60 ^ temp.slice56;
		temp.slice119 = temp.slice77 & ~temp.slice30;
		temp.slice77 = temp.slice77 & ~temp.slice30;
		temp.slice77 = temp.slice82 ^ temp.slice77;
		// slice88 starts from its incoming value, combined with slice146, slice28 and slice80.
		// slice58 then gates it twice: as slice58 & ~slice88 here and as slice88 & ~slice58
		// further down.
		temp.slice88 = temp.slice146 ^ temp.slice88;
		temp.slice88 = temp.slice28 | temp.slice88;
		temp.slice88 = temp.slice80 ^ temp.slice88;
		temp.slice80 = temp.slice58 & ~temp.slice88;
		temp.slice80 = temp.slice129 ^ temp.slice80;
		// slice49 gains the result by XOR, and the updated slice49 gates fields computed earlier
		// from slice96 (slice138, slice72, slice150, slice144, slice74, slice155, slice13,
		// slice151) before they are folded into slice14, slice0, slice36 and slice105.
		temp.slice49 = temp.slice80 ^ temp.slice49;
		temp.slice138 = temp.slice49 | temp.slice138;
		temp.slice138 = temp.slice99 ^ temp.slice138;
		temp.slice138 = temp.slice134 | temp.slice138;
		temp.slice72 = temp.slice49 | temp.slice72;
		temp.slice72 = temp.slice127 ^ temp.slice72;
		temp.slice150 = temp.slice49 | temp.slice150;
		temp.slice150 = temp.slice66 ^ temp.slice150;
		temp.slice150 = temp.slice150 & ~temp.slice134;
		temp.slice144 = temp.slice144 & ~temp.slice49;
		temp.slice144 = temp.slice100 ^ temp.slice144;
		temp.slice74 = temp.slice49 | temp.slice74;
		temp.slice74 = temp.slice106 ^ temp.slice74;
		temp.slice74 = temp.slice134 | temp.slice74;
		temp.slice74 = temp.slice144 ^ temp.slice74;
		temp.slice14 = temp.slice74 ^ temp.slice14;
		// slice14 and slice0 are updated just above and below; the masks built from slice14 and
		// slice30 and from slice54 and slice0 read these new values.
		temp.slice74 = temp.slice14 | temp.slice30;
		temp.slice144 = temp.slice1 & ~temp.slice14;
		temp.slice155 = temp.slice49 | temp.slice155;
		temp.slice155 = temp.slice163 ^ temp.slice155;
		temp.slice138 = temp.slice155 ^ temp.slice138;
		temp.slice0 = temp.slice138 ^ temp.slice0;
		temp.slice138 = temp.slice32 & ~temp.slice0;
		temp.slice138 = temp.slice8 & ~temp.slice138;
		// slice155, slice163, slice66, slice127 and slice99 all take slice54 & ~slice0, while
		// slice106 and slice100 take slice54 & slice0; each copy is a separate field so its later
		// masking does not disturb the others.
		temp.slice155 = temp.slice54 & ~temp.slice0;
		temp.slice163 = temp.slice54 & ~temp.slice0;
		temp.slice106 = temp.slice54 & temp.slice0;
		temp.slice100 = temp.slice54 & temp.slice0;
		temp.slice100 = temp.slice30 & ~temp.slice100;
		temp.slice66 = temp.slice54 & ~temp.slice0;
		temp.slice73 = temp.slice0 & temp.slice73;
		temp.slice154 = temp.slice154 & ~temp.slice0;
		temp.slice127 = temp.slice54 & ~temp.slice0;
		temp.slice127 = temp.slice127 & temp.slice30;
		temp.slice99 = temp.slice54 & ~temp.slice0;
		temp.slice13 = temp.slice13 & ~temp.slice49;
		temp.slice13 = temp.slice153 ^ temp.slice13;
		temp.slice13 = temp.slice134 | temp.slice13;
		temp.slice13 = temp.slice72 ^ temp.slice13;
		temp.slice36 = temp.slice13 ^ temp.slice36;
		temp.slice151 = temp.slice151 & ~temp.slice49;
		temp.slice151 = temp.slice126 ^ temp.slice151;
		temp.slice150 = temp.slice151 ^ temp.slice150;
		// slice105 gains the result by XOR and is then combined with slice160, slice34, slice114,
		// slice92, slice86, slice26 and slice2, using the values prepared from slice26 and slice34
		// earlier.
		temp.slice105 = temp.slice150 ^ temp.slice105;
		temp.slice150 = temp.slice105 & temp.slice160;
		temp.slice150 = temp.slice150 & ~temp.slice2;
		temp.slice151 = temp.slice160 ^ temp.slice105;
		temp.slice151 = temp.slice2 | temp.slice151;
		temp.slice126 = temp.slice105 & temp.slice34;
		temp.slice126 = temp.slice33 ^ temp.slice126;
		temp.slice33 = temp.slice126 & ~temp.slice2;
		temp.slice13 = temp.slice105 & temp.slice114;
		temp.slice13 = temp.slice2 | temp.slice13;
		temp.slice72 = temp.slice105 & ~temp.slice92;
		temp.slice72 = temp.slice86 ^ temp.slice72;
		temp.slice112 = temp.slice72 ^ temp.slice112;
		temp.slice112 = temp.slice112 & ~temp.slice10;
		temp.slice112 = temp.slice150 ^ temp.slice112;
		temp.slice150 = temp.slice105 & ~temp.slice34;
		temp.slice150 = temp.slice86 ^ temp.slice150;
		temp.slice13 = temp.slice150 ^ temp.slice13;
		// slice150 = slice34 ^ (slice105 & slice34) reduces to slice34 & ~slice105 before the OR
		// with slice2.
		temp.slice150 = temp.slice105 & temp.slice34;
		temp.slice150 = temp.slice34 ^ temp.slice150;
		temp.slice150 = temp.slice2 | temp.slice150;
		temp.slice162 = temp.slice105 & temp.slice162;
		temp.slice151 = temp.slice162 ^ temp.slice151;
		temp.slice151 = temp.slice151 | temp.slice10;
		temp.slice162 = temp.slice105 & temp.slice34;
		temp.slice162 = temp.slice160 ^ temp.slice162;
		temp.slice162 = temp.slice162 & ~temp.slice2;
		temp.slice162 = temp.slice126 ^ temp.slice162;
		temp.slice162 = temp.slice162 & ~temp.slice10;
		temp.slice162 = temp.slice13 ^ temp.slice162;
		// slice13 is reloaded with slice10 & (slice2 | slice105) after its previous value has been
		// consumed by slice162.
		temp.slice13 = temp.slice2 | temp.slice105;
		temp.slice13 = temp.slice10 & temp.slice13;
		temp.slice126 = temp.slice105 & ~temp.slice86;
		temp.slice126 = temp.slice34 ^ temp.slice126;
		temp.slice153 = temp.slice2 | temp.slice126;
		temp.slice80 = temp.slice105 & ~temp.slice34;
		temp.slice80 = temp.slice2 | temp.slice80;
		temp.slice80 = temp.slice126 ^ temp.slice80;
		temp.slice92 = temp.slice105 & ~temp.slice92;
		temp.slice92 = temp.slice160 ^ temp.slice92;
		temp.slice126 = temp.slice105 & temp.slice160;
		temp.slice126 = temp.slice26 ^ temp.slice126;
		temp.slice126 = temp.slice2 | temp.slice126;
		temp.slice126 = temp.slice72 ^ temp.slice126;
		temp.slice101 = temp.slice126 ^ temp.slice101;
		temp.slice126 = temp.slice105 & ~temp.slice26;
		temp.slice126 = temp.slice86 ^ temp.slice126;
		temp.slice150 = temp.slice126 ^ temp.slice150;
		temp.slice13 = temp.slice150 ^ temp.slice13;
		temp.slice150 = temp.slice10 | temp.slice150;
		temp.slice150 = temp.slice80 ^ temp.slice150;
		temp.slice33 = temp.slice126 ^ temp.slice33;
		temp.slice33 = temp.slice33 | temp.slice10;
		temp.slice33 = temp.slice92 ^ temp.slice33;
		temp.slice92 = temp.slice105 & ~temp.slice160;
		temp.slice92 = temp.slice34 ^ temp.slice92;
		temp.slice92 = temp.slice92 & ~temp.slice2;
		temp.slice151 = temp.slice92 ^ temp.slice151;
		temp.slice114 = temp.slice105 & temp.slice114;
		temp.slice114 = temp.slice160 ^ temp.slice114;
		temp.slice153 = temp.slice114 ^ temp.slice153;
		temp.slice164 = temp.slice153 ^ temp.slice164;
		// slice58 is overwritten here for the first time, as slice88 & ~slice58 from its incoming
		// value; slice35 then gains the XOR with slice129 and drives the final block with slice19,
		// slice27 and slice57.
		temp.slice58 = temp.slice88 & ~temp.slice58;
		temp.slice58 = temp.slice129 ^ temp.slice58;
		temp.slice35 = temp.slice58 ^ temp.slice35;
		temp.slice161 = temp.slice35 | temp.slice161;
		temp.slice161 = temp.slice133 ^ temp.slice161;
		temp.slice161 = temp.slice161 & temp.slice43;
		temp.slice65 = temp.slice65 & ~temp.slice35;
		temp.slice65 = temp.slice108 ^ temp.slice65;
		temp.slice75 = temp.slice35 | temp.slice75;
		temp.slice75 = temp.slice97 ^ temp.slice75;
		temp.slice97 = temp.slice19 & ~temp.slice35;
		// slice108 = slice19 & ~(slice19 & ~slice35) reduces to slice19 & slice35; slice133 and
		// slice58 take its OR with slice3 and slice27 before slice108 is itself ORed with slice27
		// and masked by slice57.
		temp.slice108 = temp.slice19 & ~temp.slice97;
		temp.slice133 = temp.slice3 | temp.slice108;
		temp.slice58 = temp.slice27 | temp.slice108;
		temp.slice108 = temp.slice27 | temp.slice108;
		temp.slice108 = temp.slice57 & temp.slice108;
		// slice129 = slice97 ^ (slice97 & ~slice27) reduces to slice97 & slice27 and is then
		// masked by slice57.
		temp.slice129 = temp.slice97 & ~temp.slice27;
		temp.slice129 = temp.slice97 ^ temp.slice129;
		temp.slice129 = temp.slice57 & temp.slice129;
		temp.slice157 = temp.slice157 & ~temp.slice35;
		temp.slice157 = temp.slice152 ^ temp.slice157;
		temp.slice161 = temp.slice157 ^ temp.slice161;
		temp.slice6 = temp.slice161 ^ temp.slice6;
		// With slice6 just updated, slice161 = (slice6 | slice122) ^ slice122 reduces to slice6 &
		// ~slice122; for example slice6=1 and slice122=1 give 1 ^ 1 = 0.
		temp.slice161 = temp.slice6 | temp.slice122;
		temp.slice161 = temp.slice122 ^ temp.slice161;
		temp.slice157 = temp.slice161 & temp.slice60;
		temp.slice161 = temp.slice161 & temp.slice60;
		temp.slice152 = temp.slice60 & ~temp.slice6;
		temp.slice152 = temp.slice52 & ~temp.slice152;
		temp.slice88 = temp.slice6 | temp.slice122;
		temp.slice153 = temp.slice88 & ~temp.slice60;
		temp.slice88 = temp.slice60 | temp.slice88;
		// slice114 and slice160 are reused here for expressions over slice35, slice27, slice19 and
		// slice57; their previous values were read above.
		temp.slice114 = temp.slice35 ^ temp.slice27;
		temp.slice114 = temp.slice57 & temp.slice114;
		temp.slice160 = temp.slice35 & ~temp.slice27;
		temp.slice160 = temp.slice19 ^ temp.slice160;
		temp.slice160 = temp.slice57 & ~temp.slice160;
		temp.slice160 = temp.slice19 ^ temp.slice160;
		temp.slice160 = temp.slice3 | temp.slice160;
		temp.slice160 = temp.slice129 ^ temp.slice160;
		temp.slice160 = temp.slice160 & ~temp.slice11;
		temp.slice130 = temp.slice35 | temp.slice130;
		temp.slice130 = temp.slice59 ^ temp.slice130;
		temp.slice130 = temp.slice43 & ~temp.slice130;
		temp.slice130 = temp.slice65 ^ temp.slice130;
		// slice135 gains the result by XOR and then masks slice151, slice101, slice112, slice33
		// and slice125 from the slice105 block before they update slice39, slice45, slice134 and
		// slice33.
		temp.slice135 = temp.slice130 ^ temp.slice135;
		temp.slice151 = temp.slice151 & ~temp.slice135;
		temp.slice151 = temp.slice13 ^ temp.slice151;
		temp.slice39 = temp.slice151 ^ temp.slice39;
		temp.slice101 = temp.slice101 & ~temp.slice135;
		temp.slice101 = temp.slice164 ^ temp.slice101;
		temp.slice45 = temp.slice101 ^ temp.slice45;
		temp.slice101 = temp.slice2 & ~temp.slice135;
		temp.slice112 = temp.slice135 | temp.slice112;
		temp.slice112 = temp.slice162 ^ temp.slice112;
		temp.slice134 = temp.slice112 ^ temp.slice134;
		temp.slice33 = temp.slice135 | temp.slice33;
		temp.slice33 = temp.slice150 ^ temp.slice33;
		temp.slice33 = temp.slice33 ^ temp.slice43;
		temp.slice125 = temp.slice125 & ~temp.slice135;
		temp.slice76 = temp.slice35 | temp.slice76;
		temp.slice76 = temp.slice107 ^ temp.slice76;
		temp.slice76 = temp.slice76 & temp.slice43;
		// slice107 = slice35 ^ slice19 and slice112 = slice35 & ~slice19 feed slice159, slice150,
		// slice162, slice93, slice164 and slice151; slice93 and slice159 are read with their
		// incoming values.
		temp.slice107 = temp.slice35 ^ temp.slice19;
		temp.slice159 = temp.slice107 ^ temp.slice159;
		temp.slice150 = temp.slice159 ^ temp.slice57;
		temp.slice159 = temp.slice57 | temp.slice159;
		temp.slice112 = temp.slice35 & ~temp.slice19;
		temp.slice162 = temp.slice112 ^ temp.slice27;
		temp.slice162 = temp.slice162 ^ temp.slice57;
		temp.slice93 = temp.slice112 ^ temp.slice93;
		temp.slice108 = temp.slice93 ^ temp.slice108;
		temp.slice108 = temp.slice108 & ~temp.slice3;
		temp.slice164 = temp.slice112 & ~temp.slice27;
		temp.slice151 = temp.slice112 & ~temp.slice27;
		temp.slice151 = temp.slice97 ^ temp.slice151;
		// slice58 is XORed with slice112 while it still holds the slice27-ORed value; slice13
		// reads it as slice57 & ~slice58, and slice58 is then reduced to slice57 & slice58.
		temp.slice58 = temp.slice112 ^ temp.slice58;
		temp.slice13 = temp.slice57 & ~temp.slice58;
		temp.slice13 = temp.slice151 ^ temp.slice13;
		temp.slice108 = temp.slice13 ^ temp.slice108;
		temp.slice58 = temp.slice57 & temp.slice58;
		// slice13 is reassigned three times in a row; its last value, slice57 & ~(slice35 &
		// ~slice27), stays in the state because nothing below overwrites it.
		temp.slice13 = temp.slice35 & ~temp.slice27;
		temp.slice13 = temp.slice97 ^ temp.slice13;
		temp.slice114 = temp.slice13 ^ temp.slice114;
		temp.slice114 = temp.slice114 & ~temp.slice3;
		temp.slice13 = temp.slice35 & ~temp.slice27;
		temp.slice13 = temp.slice57 & ~temp.slice13;
		// slice151 = (slice27 | slice35) ^ slice97, and its OR with slice57 into slice130 ends the
		// method, replacing the value slice130 received earlier from slice43 and slice65.
		temp.slice151 = temp.slice27 | temp.slice35;
		temp.slice151 = temp.slice97 ^ temp.slice151;
		temp.slice130 = temp.slice151 | temp.slice57;
	}
}
